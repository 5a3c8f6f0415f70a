// Stand-in for a Firebase measurement internal (renamed): tracks the session and hands consent on
// to the service side.
package app.tasks;

import java.util.concurrent.atomic.AtomicReference;

public class SessionTracker extends RuntimeComponent {
    public final WorkDatabase database;
    public ConsentState sentConsent;
    private int workDepth;

    public SessionTracker(WorkDatabase database) {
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

    public ConsentState getConsent(boolean forUpload) {
        ConsentSettings stored = database.prefs.getConsentSettings();
        return new ConsentState(stored.consentMap, stored.source);
    }

    public void flush() {
        database.getMeasurement().clear();
    }

    public void submit(Runnable runnable) {
        database.queue.enqueue(runnable);
    }

    public void reset(AtomicReference<String> appInstanceId) {
        appInstanceId.set(null);
        database.prefs.appInstanceId.set(null);
    }
}
