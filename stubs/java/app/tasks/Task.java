// Stand-in for a Firebase measurement internal (renamed): a session task; kind 0 hands the consent
// read before a reset to the tracker.
package app.tasks;

public class Task implements Runnable {
    public final SessionTracker tracker;
    public final ConsentState consent;
    public final int kind;

    public Task(SessionTracker tracker, ConsentState consent, int kind) {
        this.tracker = tracker;
        this.consent = consent;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.sentConsent = consent;
    }
}
