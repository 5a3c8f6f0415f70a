// Stand-in for a renamed library callback holding its service.
package app.entry;

public class EntryCallback {
    public final EntryService service;

    public EntryCallback(EntryService service) {
        this.service = service;
    }
}
