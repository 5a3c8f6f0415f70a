// Stand-in for a renamed library worker: process() handles what is pending.
package app.entry;

public class EntryWorker {
    public int processed;

    public void process() {
        processed++;
    }
}
