/*
 * Packs many unrelated small tasks into one Runnable: the constructor stores an integer id and two
 * untyped objects, and run() switches on the id, casts the two objects to the types that case
 * expects and performs one action. The cases cover audio-source callbacks, font delivery, executor
 * chaining, constraint and event notification, trace recording, UI messages, preference writes,
 * share intents, list updates, upload scheduling and signature saving. Case 21 builds further
 * instances with id 22 for its messages, and these land in the default branch. Nothing here picks
 * a thread: the action runs wherever the instance is posted.
 */
package androidx.camera.video.internal.audio;

import app.khata.report.EntryAdapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.room.TransactionExecutor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.bumptech.glide.AppFiles;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.metrics.AppStartTrace;

import com.google.common.util.concurrent.ListenableFuture;

import events.Event;
import events.EventDispatcher;

import util.CurrencyFormatter;

import holder.ValueHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import metrics.ProcessState;
import metrics.TraceMetric;
import metrics.TraceMetricBuilder;

import priority.Priority;

import requests.PendingRequest;

import results.ResultListener;

import settings.SettingsStore;

import signature.SignatureController;

import timing.TimeRange;

import transport.EntryTask;
import transport.TaskRuntime;

import app.backup.ui.EntryFormBinding;

import upload.TransportUploader;

public final class DeferredAction implements Runnable {
    // Selects which deferred action run() performs.
    public final int id;
    /**
     * Usually the receiver of the action, such as a callback, listener or controller; run() casts
     * it by id, so an object of the wrong type for the id fails with ClassCastException only when
     * run() executes.
     */
    public final Object first;
    /**
     * Usually the argument or companion of the action; it is cast per case in the same way as
     * first.
     */
    public final Object second;

    /**
     * The id is not validated here; any id without its own case in run(), such as 22, takes the
     * default branch.
     */
    public DeferredAction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor stores the source in second and the callback in first, the reverse of the general
     * constructor's slot order; case 2 reads them back accordingly.
     */
    public DeferredAction(AudioSource audioSource, AudioSource.AudioSourceCallback callback) {
        this.id = 2;
        this.second = audioSource;
        this.first = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        int id = this.id;
        switch (id) {
            case 0:
                ((AudioSource.AudioSourceCallback) first).onError((Throwable) second);
                return;
            case 1:
                // The future returned by release() is handed to Futures.propagate together with
                // the completer, which ties the completer to the outcome of the release.
                androidx.camera.core.impl.utils.futures.Futures.propagate(((AudioSource) first).release(), (CallbackToFutureAdapter.Completer) second);
                return;
            // mAudioAmplitude is read when run() executes, not when the action was created, so the
            // callback gets whatever value the field holds when the executor reaches this action.
            case 2:
                ((AudioSource.AudioSourceCallback) first).onAmplitudeValue(((AudioSource) second).mAudioAmplitude);
                return;
            case 4:
                ((ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
                return;
            case 6:
                // The finally block makes scheduleNext run even when the task throws, so later
                // queued tasks still start; the exception still propagates out of run().
                try {
                    ((Runnable) first).run();
                } finally {
                    ((TransactionExecutor) second).scheduleNext();
                }
                return;
            case 8:
                // getState() is called once per listener inside the loop rather than once before
                // it; an empty list notifies nobody.
                for (Object listener : (List) first) {
                    ((androidx.work.impl.constraints.ConstraintListener) listener).onConstraintChanged(((ConstraintTracker) second).getState());
                }
                return;
            case 10:
                TimeRange timeRange = AppStartTrace.Q;
                AppStartTrace appStartTrace = (AppStartTrace) first;
                // getClass() throws NullPointerException when first is null, so a missing trace
                // object fails here before the metric is built.
                appStartTrace.getClass();
                // The builder is finished on the thread running this action, not where the action
                // was queued.
                TraceMetric traceMetric = (TraceMetric) ((TraceMetricBuilder) second).build();
                ProcessState processState = ProcessState.FOREGROUND_BACKGROUND;
                appStartTrace.i.c(traceMetric, processState);
                return;
            case 11:
                Snackbar.make((CoordinatorLayout) first, (String) second, -1).show();
                return;
            case 12:
                ((SettingsStore) first).put((String) second, Boolean.FALSE);
                return;
            case 15:
                PendingRequest pendingRequest = (PendingRequest) first;
                ((ResultListener) pendingRequest.listener).onResult((String) pendingRequest.key, (List) second);
                return;
            case 16:
                EventDispatcher eventDispatcher = (EventDispatcher) first;
                eventDispatcher.getClass();
                Event event = (Event) second;
                // The event is unpacked into its two fields, and the dispatcher receives them as
                // separate arguments.
                eventDispatcher.dispatch(event.first, event.second);
                return;
            case 18:
                TransportUploader transportUploader = (TransportUploader) first;
                transportUploader.getClass();
                // Because the catch swallows any exception from reading the holder, building the
                // task or scheduling it, the countDown below always runs and a thread waiting on
                // the latch is never left blocked.
                try {
                    ValueHolder contextHolder = transportUploader.contextHolder;
                    Priority priority = Priority.HIGHEST;
                    EntryTask entryTask = ((EntryTask) contextHolder.value).withPriority(priority);
                    TaskRuntime.getInstance().scheduler.schedule(entryTask, 1);
                } catch (Exception ignored) {
                    // Scheduling is best effort; the latch is released either way.
                }
                ((CountDownLatch) second).countDown();
                return;
            case 19:
                String str = (String) first;
                Activity activity = (Activity) second;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // A null or empty text adds no EXTRA_TEXT; otherwise two line breaks are appended,
                // so "Total 50" is sent as "Total 50" followed by two newlines.
                if (!TextUtils.isEmpty(str)) {
                    intent.putExtra("android.intent.extra.TEXT", str + "\n\n");
                }
                intent.setType("text/plain");
                intent.addFlags(1);
                // Wrapping the intent in a chooser titled "Send to" makes the user pick the
                // receiving app each time.
                activity.startActivity(Intent.createChooser(intent, "Send to"));
                return;
            case 20:
                EntryFormBinding entryFormBinding = (EntryFormBinding) first;
                EntryAdapter entryAdapter = entryFormBinding.adapter;
                // The adapter now holds the same list object as the caller, so later changes the
                // caller makes to it show up after the next refresh.
                entryAdapter.items = (ArrayList) second;
                entryAdapter.notifyDataSetChanged();
                return;
            case 21:
                SignatureController signatureController = (SignatureController) first;
                ProgressDialog progressDialog = (ProgressDialog) second;
                String signatureType = signatureController.signatureType;
                Activity activity2 = signatureController.activity;
                // Every exit path dismisses the progress dialog and shows a message through a
                // case-22 DeferredAction posted to the UI thread; on success the message is posted before the
                // activity finishes.
                try {
                    Bitmap bitmap = signatureController.signaturePad.getBitmap();
                    // A null bitmap skips saving and reports "Not Save" without finishing the
                    // activity.
                    if (bitmap != null) {
                        // The default name signature.png applies to any signature type other than
                        // the two checked below.
                        String path = AppFiles.signatureFolder(activity2) + "signature.png";
                        if (signatureType.equals("ownerSignature")) {
                            // Owner signatures are named owner_<millis>.png, so each save creates
                            // a new file, while the other types overwrite a fixed file name.
                            path = AppFiles.signatureFolder(activity2) + "owner_" + System.currentTimeMillis() + ".png";
                        } else if (signatureType.equals("customerSignature")) {
                            path = AppFiles.signatureFolder(activity2) + "customersignature.png";
                        }
                        // If saving throws, control jumps to the catch block, so the activity
                        // stays open and "Not Save" is shown.
                        AppFiles.saveBitmap(bitmap, path);
                        activity2.runOnUiThread(new DeferredAction(22, signatureController, "Save Signature"));
                        progressDialog.dismiss();
                        Intent intent2 = new Intent();
                        // The saved file's path is returned to the calling activity under the
                        // "path" extra, along with result code 235.
                        intent2.putExtra("path", path);
                        activity2.setResult(235, intent2);
                        activity2.finish();
                    } else {
                        progressDialog.dismiss();
                        activity2.runOnUiThread(new DeferredAction(22, signatureController, "Not Save"));
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    activity2.runOnUiThread(new DeferredAction(22, signatureController, "Not Save"));
                }
                return;
            default:
                // Reached by the id-22 actions that case 21 posts; the message text in second is
                // shown against the controller's activity.
                CurrencyFormatter.showMessage(((SignatureController) first).activity, 0, (String) second);
                return;
        }
    }
}
