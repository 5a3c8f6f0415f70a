// Stand-in for a Firebase measurement internal (renamed): the event recorder as the reset and
// trigger tasks reach it.
package app.tasks;

public class WorkRunnable extends RuntimeComponent {
    public final WorkDatabase database;
    public boolean collectionDisabled;
    public boolean registering;
    public int retryState = 1;
    private int workDepth;

    public WorkRunnable(WorkDatabase database) {
        super(database);
        this.database = database;
        initialized = true;
    }

    public void beginWork() {
        workDepth++;
    }

    public void endWork() {
        workDepth--;
    }

    public void checkThread() {
        checkOnWorkerThread();
    }

    /** Re-reads the collection state after a change of the default. */
    public void refresh() {
        collectionDisabled = !database.isDataCollectionEnabled();
    }

    /** Trigger URIs cannot be registered here, so there is never a next one. */
    public void continueRegistration() {
        registering = false;
    }
}
