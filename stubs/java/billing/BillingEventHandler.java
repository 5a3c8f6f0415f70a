// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// the billing client. With no Play Store on this machine it never connects: setup answers that
// billing is unavailable, it is never ready, and no purchase is ever reported.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import payments.PurchaseCache;

public class BillingEventHandler {
    public final Context context;
    public final PurchasesUpdatedListener holder;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BillingLog broadcastManager = new BillingLog();
    public final BillingLog logger = broadcastManager;
    public final String playLibraryVersion = "5.1.0";
    public boolean supportsSubscriptions;
    public boolean supportsBuyIntentExtras;
    public boolean supportsMultiItemPurchases;
    public boolean supportsProductDetails;
    public boolean productDetailsSupported;
    public boolean supportsOfferIds;
    public boolean supportsPackageUpgrade;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    // Read by the merged dispatchers (app.tasks.CallableTask, task.EntryTask): the service
    // binder once connected, what it supports, and the broadcaster holding the purchases listener.
    public boolean extraParamsSupported;
    public boolean newApiSupported;
    public final String libraryVersion = playLibraryVersion;
    public com.google.android.gms.internal.play_billing.Z service;
    public final app.auth.BillingBroadcastManager broadcaster = new app.auth.BillingBroadcastManager(22, false);

    public BillingEventHandler(Context context, PurchasesUpdatedListener holder) {
        this.context = context;
        this.holder = holder;
        this.broadcaster.listenerHolder = new BroadcastListenerHolder(holder);
    }

    public boolean isReady() {
        return false;
    }

    /** Setup ends at once: billing is unavailable, which a setup callback is told. */
    public void startConnection(Object listener) {
        logger.log("Billing service unavailable on device.");
        if (listener instanceof BillingSetupListener) {
            ((BillingSetupListener) listener).onBillingSetupFinished(BillingConstants.billingUnavailable);
        }
    }

    public PurchaseResult connectionResult() {
        return BillingConstants.serviceDisconnected;
    }

    /** A purchase flow result goes to the holder, with no purchases. */
    public void notifyResult(PurchaseResult result) {
        holder.onPurchasesUpdated(result, null);
    }

    public void queryPurchases(PurchaseCache cache, PurchaseHistoryResponseListener listener) {
        listener.handlePurchasesResult(connectionResult(), new ArrayList<>());
    }

    public void onAcknowledged() {
        logger.log("Purchase acknowledged.");
    }

    public Handler mainHandler() {
        return handler;
    }

    /** Runs the call in the background; onTimeout runs if it is not done in time. */
    public Future<?> runWithTimeout(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        Future<?> future = executor.submit(call);
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    public Future<?> runAsync(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        return runWithTimeout(call, timeoutMillis, onTimeout, timeoutHandler);
    }

    public static class BillingLog {
        public void log(Object entry) {
            Log.d("BillingClient", String.valueOf(entry));
        }
    }
}
