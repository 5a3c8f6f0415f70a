// Stand-in for a renamed crash reporting record: its file and the key it sorts by.
package app.records;

public class RecordWrapper implements RecordHandle {
    public final String key;
    public final java.io.File file;

    public RecordWrapper(String key, java.io.File file) {
        this.key = key;
        this.file = file;
    }
}
