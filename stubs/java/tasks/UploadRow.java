// Stand-in for a queued upload row of the measurement SDK as renamed in the app's build: its row
// id and timestamp.
package tasks;

public final class UploadRow {
    public final long rowId;
    public final long timestamp;

    public UploadRow(long rowId, long timestamp) {
        this.rowId = rowId;
        this.timestamp = timestamp;
    }
}
