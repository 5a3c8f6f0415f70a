// Stand-in for an upload queue entry of the measurement SDK as renamed in the app's build: its id.
package tasks;

public final class QueueEntry {
    public final long id;

    public QueueEntry(long id) {
        this.id = id;
    }
}
