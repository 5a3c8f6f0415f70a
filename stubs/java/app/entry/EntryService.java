// Stand-in for a renamed library service with its scheduler handler.
package app.entry;

public class EntryService {
    public final android.os.Handler scheduler;

    public EntryService(android.os.Looper looper) {
        this.scheduler = new android.os.Handler(looper);
    }
}
