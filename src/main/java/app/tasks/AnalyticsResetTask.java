/*
 * Runs one of two jobs, chosen by kind. Kind 0 saves the time value as the session timeout and
 * logs it. Every other kind does a full analytics reset. It stamps the reset start time under a
 * lock and clears the measurement data. It then empties the session store's counters and ids and
 * writes the reset time. Next it queues a session-tracker task that carries the current consent,
 * releases the analytics store's reset gate, and finally records whether data collection is off.
 */
package app.tasks;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsResetTask implements Runnable {
    public final int kind;
    /**
     * For kind 0 this is the timeout duration to store; for any other kind it is the timestamp
     * written to the session store's reset time.
     */
    public final long time;
    public final WorkRunnable owner;

    public AnalyticsResetTask(WorkRunnable workRunnable, long time, int kind) {
        this.kind = kind;
        this.owner = workRunnable;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Stores the session timeout duration
                WorkDatabase workDatabase = (WorkDatabase) this.owner.database;
                SessionStore sessionStore = workDatabase.sessionStore;
                WorkDatabase.checkStoreInitialized(sessionStore);
                LongPreference sessionTimeout = sessionStore.sessionTimeout;
                long duration = this.time;
                sessionTimeout.set(duration);
                WorkLogger workLogger2 = workDatabase.logger;
                WorkDatabase.checkInitialized(workLogger2);
                Long durationValue = duration;
                workLogger2.info.log(durationValue, "Session timeout duration set");
                return;
            default:
                // Resets the stored analytics data
                WorkRunnable workRunnable = this.owner;
                workRunnable.beginWork();
                workRunnable.endWork();
                WorkDatabase workDatabase2 = (WorkDatabase) workRunnable.database;
                WorkLogger workLogger3 = workDatabase2.logger;
                WorkDatabase.checkInitialized(workLogger3);
                workLogger3.info.log("Resetting analytics data (FE)");
                AnalyticsStore analyticsStore = workDatabase2.analytics;
                WorkDatabase.checkComponentInitialized(analyticsStore);
                // Pairs with the resetGate release near the end, which happens only after the
                // session tracker work has been queued.
                analyticsStore.beginReset();
                AnalyticsState analyticsState = analyticsStore.state;
                // The lock is held only while resetTime and startTime are written, so both always
                // change together.
                analyticsState.lock.acquire();
                WorkDatabase workDatabase3 = (WorkDatabase) analyticsState.owner.database;
                long elapsedRealtime;
                // With the flag on, both fields get the same elapsedRealtime reading; with it off,
                // both are set to 0.
                if (workDatabase3.settings.isEnabled(null, Flags.recordResetTime)) {
                    workDatabase3.clock.getClass();
                    elapsedRealtime = SystemClock.elapsedRealtime();
                    analyticsState.resetTime = elapsedRealtime;
                } else {
                    analyticsState.resetTime = 0L;
                    elapsedRealtime = 0L;
                }
                analyticsState.startTime = elapsedRealtime;
                analyticsState.lock.release();
                workDatabase2.getMeasurement().clear();
                // Taken after the measurement data is cleared; true means collection is disabled.
                // The same value goes to setCollectionState and to the owner's collectionDisabled
                // field.
                boolean z = !workDatabase2.isDataCollectionEnabled();
                SessionStore sessionStore2 = workDatabase2.sessionStore;
                WorkDatabase.checkStoreInitialized(sessionStore2);
                sessionStore2.resetTime.set(this.time);
                WorkDatabase workDatabase4 = (WorkDatabase) sessionStore2.database;
                SessionStore sessionStore3 = workDatabase4.sessionStore;
                WorkDatabase.checkStoreInitialized(sessionStore3);
                // The user id is read through the store reached from sessionStore2's database and
                // cleared only when non-empty.
                if (!TextUtils.isEmpty(sessionStore3.userId.get())) {
                    sessionStore2.userId.set(null);
                }
                sessionStore2.eventCounter.set(0L);
                sessionStore2.sessionCounter.set(0L);
                // The collection state is written only when storage is not disabled; the other
                // resets below always run.
                if (!workDatabase4.settings.isStorageDisabled()) {
                    sessionStore2.setCollectionState(z);
                }
                sessionStore2.appIdField.set(null);
                sessionStore2.lastTime.set(0L);
                sessionStore2.nullableDate.setValue(null);
                SessionTracker sessionTracker = workDatabase2.getSessionTracker();
                sessionTracker.beginWork();
                sessionTracker.endWork();
                // Consent is read before flush and drain, and that snapshot is what the kind-0
                // Task hands to submit.
                ConsentState consent = sessionTracker.getConsent(false);
                sessionTracker.flush();
                ((WorkDatabase) sessionTracker.database).getExecutor().drain();
                sessionTracker.submit(new Task(sessionTracker, consent, 0));
                WorkDatabase.checkComponentInitialized(analyticsStore);
                analyticsStore.resetGate.release();
                workRunnable.collectionDisabled = z;
                // A new empty AtomicReference is passed; this code never reads it afterwards.
                workDatabase2.getSessionTracker().reset(new AtomicReference<>());
                return;
        }
    }
}
