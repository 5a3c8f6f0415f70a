/*
 * Runs one of many unrelated jobs on whichever thread executes it, picked by the integer kind held
 * in each instance; owner and arg are cast to whatever types that kind expects. One group of kinds
 * drives a measurement runtime: startup, consent, session id, screen reporting, service reconnects
 * and trigger handling. A second group completes pending tasks and calls their success, failure
 * and completion listeners. The rest compute cash and customer totals and build grouped or
 * filtered lists for the UI, then post them back with runOnUiThread. Some kinds create further
 * runnables, so one job can start work on an executor while it goes on building its list.
 */
package app.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import app.cashbook.entry.CashbookAddEntryViewModel;
import util.CurrencyFormatter;
import viewmodel.BaseViewModel;
import app.khata.report.BalanceData;
import app.khata.report.CashbookEntryItem;
import app.khata.report.CashbookFragment;
import app.khata.report.ReportPeriodLabel;
import app.khata.report.EntryDateComparator;
import cashbook.EntryTotals;
import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.CashbookEntry;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.splash.SplashActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import app.support.ViewUtils;
import app.support.NumberUtils;
import app.dashboard.company.DashboardCompanyModel;
import connection.ConnectionStatus;
import app.task.CustomerEntryViewModel;
import app.helpers.DateUtils;
import com.google.android.gms.common.wrappers.InstantApps;
import app.dashboard.DispatchRunnable;
import databinding.ExecutorHolder;
import app.drive.SortComparator;
import app.drive.*;
import interceptors.EventInterceptor;
import jobs.JobServiceHelper;
import ui.account.DematViewModel;
import app.ledger.PersonDetailViewModel;
import app.ledger.PersonListFragment;
import app.tasks2.IntPairLongTask;
import app.tasks2.*;
import app.ledger.SummaryViewModel;
import settings.Prefs;
import colorpicker.AmountHolder;
import tasklib.CallbackHolder;
import tasklib.CustomExecutors;
import tasklib.FailureListener;
import tasklib.ImmediateExecutor;
import tasklib.InvalidValueException;
import tasklib.OnCompleteListener;
import tasklib.PendingTask;
import tasklib.PendingTaskImpl;
import tasklib.ResultFuture;
import tasklib.SuccessContinuation;
import tasklib.SuccessListener;
import threads.ThreadChecks;
import com.google.android.gms.common.wrappers.Wrappers;

import java.io.File;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable whose work is selected by {@link #kind}; {@link #owner} and {@link #arg} carry the task's inputs.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run(); any value without its own case, including negative ones, falls
     * through to the customer-total code in the default branch.
     */
    public final int kind;
    /**
     * Not final because filterListView replaces it with the filtered person list; every other kind
     * only reads it.
     */
    public Object arg;
    /**
     * Typed per kind: for example a BalanceData for kind 15, a ResultFuture for kind 18 and a
     * Callable for kind 24.
     */
    public final Object owner;

    /**
     * Stores its three arguments unchanged; this is the form used for kinds 15 and 17 inside this
     * class.
     */
    public TaskRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }

    /**
     * Stores the same fields as the other general constructor but takes arg before owner; the
     * boolean does not change what is stored.
     */
    public TaskRunnable(int kind, Object arg, Object owner, boolean argFirst) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }

    /**
     * Always builds a kind-1 job: the connection becomes owner and the service binder becomes arg,
     * and the third parameter is not kept.
     */
    public TaskRunnable(InstallReferrerConnection connection, com.google.android.gms.internal.measurement.B_2 service, InstallReferrerConnection other) {
        this.kind = 1;
        this.arg = service;
        this.owner = connection;
    }

    /**
     * Sends a session id to the receiver in arg only when analytics storage consent is granted,
     * the stored session has not timed out and the stored id is non-zero. Otherwise the receiver
     * gets null. For example, with consent granted, no timeout and a stored id of 42,
     * utils.sendLong delivers 42. With consent denied, a warning is logged first and m(null) is
     * called.
     */
    private final void sendSessionId() {
        RuntimeComponent eventRecorder = (EventRecorder) this.owner;
        SessionManager sessionManager = ((MeasurementHub) eventRecorder.runtime).sessionManager;
        MeasurementHub.requireRegistered(sessionManager);
        MeasurementHub hub = (MeasurementHub) sessionManager.runtime;
        MeasurementPrefs prefs = hub.prefs;
        MeasurementHub.requireInitialized(prefs);
        Long sessionId;
        if (!prefs.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            MeasurementLog log = hub.log;
            MeasurementHub.requireActive(log);
            log.warning.log("Analytics storage consent denied; will not get session id");
            sessionId = null;
        } else {
            MeasurementPrefs sessionPrefs = hub.prefs;
            MeasurementHub.requireInitialized(sessionPrefs);
            if (!sessionPrefs.hasSessionTimedOut(System.currentTimeMillis())) {
                LongPref storedSessionId = sessionPrefs.sessionId;
                if (storedSessionId.get() != 0L) {
                    sessionId = storedSessionId.get();
                } else {
                    sessionId = null;
                }
            } else {
                sessionId = null;
            }
        }
        MeasurementHub recorderHub = (MeasurementHub) eventRecorder.runtime;
        com.google.android.gms.internal.measurement.M_2 receiver = (com.google.android.gms.internal.measurement.M_2) this.arg;
        if (sessionId != null) {
            MeasurementUtils utils = recorderHub.utils;
            MeasurementHub.requireInitialized(utils);
            utils.sendLong(receiver, sessionId);
            return;
        }
        // The null reply goes over a remote call, so a RemoteException is logged rather than
        // thrown back to the executor.
        try {
            receiver.m(null);
        } catch (RemoteException e) {
            MeasurementLog log = recorderHub.log;
            MeasurementHub.requireActive(log);
            log.error.log(e, "getSessionId failed with exception");
        }
    }

    /**
     * Stores the proposed DMA consent from arg only when ConsentSettings.canOverride allows its
     * source to replace the source of the stored setting. A refused update is logged at info level
     * with the proposed source and changes nothing.
     */
    private final void applyDmaConsent() {
        RuntimeComponent eventRecorder = (EventRecorder) this.owner;
        MeasurementHub hub = (MeasurementHub) eventRecorder.runtime;
        MeasurementPrefs prefs = hub.prefs;
        MeasurementHub.requireInitialized(prefs);
        prefs.checkOnWorkerThread();
        prefs.checkOnWorkerThread();
        // A missing stored value reaches DmaConsent.parse as null, and the resulting source is
        // what the proposed source is compared against.
        DmaConsent currentConsent = DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null));
        DmaConsent proposedConsent = (DmaConsent) this.arg;
        int currentSource = currentConsent.source;
        int proposedSource = proposedConsent.source;
        boolean canOverride = ConsentSettings.canOverride(proposedSource, currentSource);
        MeasurementLog logger = hub.log;
        if (canOverride) {
            SharedPreferences.Editor editor = prefs.getPreferences().edit();
            editor.putString("dma_consent_settings", proposedConsent.serialized);
            editor.apply();
            MeasurementHub.requireActive(logger);
            logger.debug.log(proposedConsent, "Setting DMA consent(FE)");
            MeasurementHub recorderHub = (MeasurementHub) eventRecorder.runtime;
            // With the remote service available, a ServiceCallTask without app metadata is queued.
            // Otherwise one carrying freshly built metadata is queued, but only if canConnect
            // reports that a connection is possible; if not, the new consent is only persisted
            // locally.
            if (recorderHub.getServiceClient().isRemoteServiceAvailable()) {
                ServiceClient taskManager = recorderHub.getServiceClient();
                taskManager.checkOnWorkerThread();
                taskManager.checkInitialized();
                taskManager.runWhenConnected(new ServiceCallTask(taskManager, null, 1));
                return;
            }
            ServiceClient taskManager = recorderHub.getServiceClient();
            taskManager.checkOnWorkerThread();
            taskManager.checkInitialized();
            if (taskManager.canConnect()) {
                AppMetadata appMetadata = taskManager.createAppMetadata(false);
                taskManager.runWhenConnected(new ServiceCallTask(taskManager, appMetadata, 4));
            }
            return;
        }
        MeasurementHub.requireActive(logger);
        Integer source = proposedSource;
        logger.info.log(source, "Lower precedence consent source ignored, proposed source");
    }

    /**
     * Lets the interceptor be set once: setting it while none is stored, or setting the same
     * instance again, succeeds. Any other change, including clearing it to null, fails the
     * checkState and throws IllegalStateException.
     */
    private final void setEventInterceptorTask() {
        EventRecorder eventRecorder = ((AppMeasurementDynamiteService) this.owner).g.eventRecorder;
        MeasurementHub.requireRegistered(eventRecorder);
        EventInterceptor eventInterceptor = (EventInterceptor) this.arg;
        eventRecorder.checkOnWorkerThread();
        eventRecorder.checkInitialized();
        EventInterceptor current = eventRecorder.eventInterceptor;
        if (eventInterceptor != current) {
            Preconditions.checkState(current == null, "EventInterceptor already set.");
        }
        eventRecorder.eventInterceptor = eventInterceptor;
    }

    /**
     * Reports the screen in arg to the connected service. With no service bound, only an error is
     * logged and nothing is retried.
     */
    private final void sendCurrentScreen() {
        ServiceClient client = (ServiceClient) this.owner;
        MeasurementService service = client.service;
        MeasurementHub hub = (MeasurementHub) client.runtime;
        if (service == null) {
            MeasurementLog log = hub.log;
            MeasurementHub.requireActive(log);
            log.error.log("Failed to send current screen to service");
            return;
        }
        try {
            ScreenInfo screen = (ScreenInfo) this.arg;
            // A null screen is still sent, as id 0 with null name and class, so the service learns
            // that no screen is current.
            if (screen == null) {
                service.setCurrentScreen(0L, null, null, hub.context.getPackageName());
            } else {
                service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, hub.context.getPackageName());
            }
            // Called only after setCurrentScreen returns without a RemoteException.
            client.onServiceCallSent();
        } catch (RemoteException e) {
            MeasurementLog log = ((MeasurementHub) client.runtime).log;
            MeasurementHub.requireActive(log);
            log.error.log(e, "Failed to send current screen to the service");
        }
    }

    /**
     * Runs on disconnect: it drops the bound service first so nothing sends to a dead binder, then
     * reconnects either right away or after a delay.
     */
    private final void resetScreenAfterDelay() {
        ServiceClient client = ((ServiceConnectionHandler) this.owner).client;
        client.service = null;
        // Error code 7777 schedules a delayed reconnect instead of reconnecting at once.
        if (((MeasurementHub) client.runtime).config.isEnabled(null, Flags.retryOnDisconnect) && ((ConnectionStatus) this.arg).errorCode == 7777) {
            // The single-thread scheduler is created on the first delayed reconnect and reused for
            // later ones.
            if (client.reconnectExecutor == null) {
                client.reconnectExecutor = Executors.newScheduledThreadPool(1);
            }
            // The delayed job is a DispatchRunnable wrapping this instance; the delay is read from
            // the retryDelay flag in milliseconds.
            client.reconnectExecutor.schedule(new DispatchRunnable(this, 5), ((Long) Flags.retryDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
            return;
        }
        client.reconnect();
    }

    /**
     * Appends the Runnable in owner to the engine in arg, then asks the engine to run its pending
     * tasks. The list is created on first use, so the engine must be ready and on its worker
     * thread, as the two checks require.
     */
    private final void queueRunnable() {
        MeasurementEngine appMeasurement = (MeasurementEngine) this.arg;
        appMeasurement.checkReady();
        appMeasurement.getScheduler().checkOnWorkerThread();
        if (appMeasurement.pendingTasks == null) {
            appMeasurement.pendingTasks = new ArrayList<>();
        }

        appMeasurement.pendingTasks.add((Runnable) this.owner);
        appMeasurement.runPendingTasks();
    }

    /**
     * Splits the entries in arg into money got (cash flag 7) and money given (any other flag),
     * then writes both totals and their signed difference into the BalanceData. For example, 500
     * and 100 flagged 7 plus 200 flagged otherwise give got 600, give 200, difference 400, and the
     * non-negative colour. A null or empty list resets all three values to 0 with the non-negative
     * colour.
     */
    private final void updateCashbookTotals() {
        Double zero = 0.0;
        BalanceData balanceData = (BalanceData) this.owner;
        List entries = (List) this.arg;
        if (entries != null && entries.size() > 0) {
            double totalGot = 0.0;
            double totalGive = 0.0;
            for (CashbookEntry entry : (List<CashbookEntry>) entries) {
                if (entry.getIsCashInOut() == 7) {
                    totalGot += entry.getAmount();
                    continue;
                }
                totalGive += entry.getAmount();
            }

            double difference = totalGot - totalGive;
            balanceData.totalGot.set(totalGot);
            balanceData.totalGive.set(totalGive);
            balanceData.difference.set(difference);
            // A difference of exactly 0 takes the same colour as a positive one.
            if (difference >= 0.0d) {
                BindingHelper.bindColor(balanceData.context, 2131099764, balanceData.differenceColor);
            } else {
                BindingHelper.bindColor(balanceData.context, 2131100427, balanceData.differenceColor);
            }
        } else {
            balanceData.totalGot.set(zero);
            balanceData.totalGive.set(zero);
            balanceData.difference.set(zero);
            BindingHelper.bindColor(balanceData.context, 2131099764, balanceData.differenceColor);
        }

    }

    /**
     * Does the same got/give split as updateCashbookTotals but stores only the two sums in an
     * EntryTotals, with no difference or colour. An empty list leaves both at 0.
     */
    private final void computeEntryTotal() {
        ArrayList entryList = (ArrayList) this.arg;
        int size = entryList.size();
        double totalGot = 0.0;
        double totalGive;
        if (size > 0) {
            totalGive = 0.0;
            for (CashbookEntry entry : (ArrayList<CashbookEntry>) entryList) {
                if (entry.getIsCashInOut() == 7) {
                    totalGot = entry.getAmount() + totalGot;
                    continue;
                }
                totalGive = entry.getAmount() + totalGive;
            }
        } else {
            totalGive = 0.0;
        }

        EntryTotals totals = (EntryTotals) this.owner;
        totals.totalGot.set(totalGot);
        totals.totalGive.set(totalGive);
    }

    /**
     * Rebuilds the cashbook list off the UI thread. It starts a kind-15 totals job on the shared
     * executor, so the header totals update while this method goes on to group the entries into
     * sections. Each section is a date header (EntryTotals) followed by that date's
     * CashbookEntryItem rows, and a DematViewModel always ends the list. The list is then handed
     * to the UI thread through a kind-2 DispatchRunnable.
     */
    private final void loadCashbookEntriesTask() {
        DispatchRunnable d = (DispatchRunnable) this.owner;
        CashbookFragment fragment = (CashbookFragment) d.target;
        // Cleared first, and set again only when the entry list turns out to be empty.
        fragment.viewModel.emptyState.isEmpty.set(false);
        BalanceData balanceData = fragment.header;

        List entries = (List) this.arg;
        TaskRunnable computeTask = new TaskRunnable(15, balanceData, entries);
        ExecutorHolder.executor.submit(computeTask);
        fragment.periodLabel.updateLabel();
        ArrayList tempList = new ArrayList<>();
        if (entries.size() > 0) {
            Locale locale = Locale.ENGLISH;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", locale);
            ArrayList dateList = new ArrayList<>();
            // Collects each distinct date string in first-seen order; for entries dated A, B, A
            // this gives [A, B].
            for (CashbookEntry cashbookEntry : (List<CashbookEntry>) entries) {
                if (!dateList.contains(cashbookEntry.getDate())) {
                    dateList.add(cashbookEntry.getDate());
                }
            }

            if (dateList.size() > 0) {
                // Sorting the section dates with comparator mode 1 sets the order of the sections
                // in the list.
                dateList.sort(new EntryDateComparator(dateFormat, 1));
                // Only for period type 5 is the label taken from the entries themselves. It is
                // built from the same distinct dates, sorted again with comparator mode 0.
                if (fragment.period.type == 5) {
                    ReportPeriodLabel dateRange = fragment.periodLabel;
                    ArrayList rangeDates = new ArrayList<>();
                    for (CashbookEntry cashbookEntry : (List<CashbookEntry>) entries) {
                        if (!rangeDates.contains(cashbookEntry.getDate())) {
                            rangeDates.add(cashbookEntry.getDate());
                        }
                    }
                    if (rangeDates.size() > 0) {
                        Locale rangeLocale = Locale.ENGLISH;
                        SimpleDateFormat rangeFormat = new SimpleDateFormat("dd MMMM yyyy", rangeLocale);
                        rangeDates.sort(new EntryDateComparator(rangeFormat, 0));
                        int size = rangeDates.size();
                        ObservableField label = dateRange.label;
                        // A single date becomes the whole label. With several dates, the label is
                        // the item one from the end joined to the first item by " - ", both
                        // reformatted to "dd MMM yy".
                        if (size == 1) {
                            label.set(DateUtils.reformatDate((String) rangeDates.get(0), "dd MMM yy"));
                        } else {
                            String lastDate = (String) androidx.appcompat.app.StringHelpers.itemFromEnd(1, rangeDates);
                            String firstDate = (String) rangeDates.get(0);
                            label.set(DateUtils.reformatDate(lastDate, "dd MMM yy") + " - " + DateUtils.reformatDate(firstDate, "dd MMM yy"));
                        }
                    }
                }
                // For dates [A, B] and entries e1(A), e2(B), e3(A), the list becomes header A, e1,
                // e3, header B, e2. Each date rescans every entry, so the work grows with dates
                // times entries.
                for (String date : (ArrayList<String>) dateList) {
                    ArrayList dateEntries = new ArrayList<>();
                    for (CashbookEntry cashbookEntryx : (List<CashbookEntry>) entries) {
                        if (date.equals(cashbookEntryx.getDate())) {
                            dateEntries.add(cashbookEntryx);
                        }
                    }

                    FragmentActivity activity = fragment.activity;
                    tempList.add(new EntryTotals(date, dateEntries));
                    for (CashbookEntry cashbookEntryx : (ArrayList<CashbookEntry>) dateEntries) {
                        FragmentActivity cashbookActivity = fragment.activity;
                        tempList.add(new CashbookEntryItem(cashbookActivity, cashbookEntryx));
                    }
                }
            }
        } else {
            // With no entries, the list holds only the trailing DematViewModel, and the
            // empty-state flag tells the view to show its empty state.
            fragment.viewModel.emptyState.isEmpty.set(true);
        }

        tempList.add(new DematViewModel());
        fragment.activity.runOnUiThread(new app.drive.DispatchRunnable(2, d, tempList));
    }

    /**
     * Completes the future in owner from a continuation applied to the finished task in arg. A
     * cancelled antecedent cancels the result without running the continuation. A value returned
     * by the continuation becomes the result, and an exception becomes the failure.
     */
    private final void continueWithResult() {
        if (((PendingTaskImpl) (PendingTask) this.arg).canceled) {
            ((ResultFuture) this.owner).result.trySetCanceled();
            return;
        }
        Object continuationResult;
        try {
            continuationResult = ((ResultFuture) this.owner).continuation.then((PendingTask) this.arg);
        } catch (InvalidValueException exception) {
            // An InvalidValueException is unwrapped when its cause is an Exception, so callers see
            // the original failure rather than the wrapper.
            if (exception.getCause() instanceof Exception) {
                ((ResultFuture) this.owner).result.setException((Exception) exception.getCause());
                return;
            }
            ((ResultFuture) this.owner).result.setException(exception);
            return;
        } catch (Exception e) {
            ((ResultFuture) this.owner).result.setException(e);
            return;
        }

        ((ResultFuture) this.owner).result.setResult(continuationResult);
    }

    /**
     * Like continueWithResult, but the continuation returns another PendingTask and the future
     * takes its outcome from that task instead of from a plain value.
     */
    private final void continueWithTask() {
        ResultFuture future = (ResultFuture) this.owner;
        PendingTask then;
        try {
            then = (PendingTask) future.continuation.then((PendingTask) this.arg);
        } catch (InvalidValueException exception) {
            if (exception.getCause() instanceof Exception) {
                future.result.setException((Exception) exception.getCause());
                return;
            }
            future.result.setException(exception);
            return;
        } catch (Exception e) {
            future.result.setException(e);
            return;
        }
        // A continuation that returns null fails the future with a NullPointerException instead of
        // leaving it incomplete.
        if (then == null) {
            future.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        // The future is registered for success, failure and cancellation on the returned task
        // through the immediate executor, so whichever outcome happens is forwarded on the thread
        // that completes that task.
        ImmediateExecutor executor = CustomExecutors.immediate;
        then.addOnSuccessListener(executor, future);
        then.addOnFailureListener(executor, future);
        then.addOnCanceledListener(executor, future);
    }

    /**
     * Calls the completion listener while holding the holder's handle monitor, so it cannot
     * overlap with other code that synchronizes on the same handle.
     */
    private final void notifyCompleteListener() {
        synchronized (((CallbackHolder) this.owner).handle) {
            ((OnCompleteListener) ((CallbackHolder) this.owner).listener).onComplete((PendingTask) this.arg);
        }
    }

    /**
     * Skips a listener that has gone null. Otherwise it passes the task's exception, which
     * checkNotNull requires to be present, so this kind is meant only for failed tasks.
     */
    private final void notifyFailureListener() {
        synchronized (((CallbackHolder) this.owner).handle) {
            FailureListener listener = (FailureListener) ((CallbackHolder) this.owner).listener;
            if (listener != null) {
                Exception exception = ((PendingTask) this.arg).getException();
                Preconditions.checkNotNull(exception);
                listener.onFailure(exception);
            }
        }
    }

    /**
     * Skips a listener that has gone null and passes the task's result. getResult is read under
     * the same handle monitor used by the other callbacks.
     */
    private final void notifySuccessListener() {
        synchronized (((CallbackHolder) this.owner).handle) {
            SuccessListener listener = (SuccessListener) ((CallbackHolder) this.owner).listener;
            if (listener != null) {
                listener.onSuccess(((PendingTask) this.arg).getResult());
            }
        }
    }

    /**
     * Here the holder's handle is the SuccessContinuation itself. It is applied to the
     * antecedent's result, and the holder then follows the task it returns. A
     * CancellationException thrown by the continuation becomes a cancellation rather than a
     * failure.
     */
    private final void continueOnSuccess() {
        CallbackHolder holder = (CallbackHolder) this.owner;
        PendingTaskImpl next;
        try {
            next = ((SuccessContinuation) holder.handle).then(((PendingTask) this.arg).getResult());
        } catch (InvalidValueException exception) {
            if (exception.getCause() instanceof Exception) {
                holder.onFailure((Exception) exception.getCause());
                return;
            }
            holder.onFailure(exception);
            return;
        } catch (CancellationException e) {
            holder.onCanceled();
            return;
        } catch (Exception e) {
            holder.onFailure(e);
            return;
        }
        ImmediateExecutor executor = CustomExecutors.immediate;
        next.addOnSuccessListener(executor, holder);
        next.addOnFailureListener(executor, holder);
        next.addOnCanceledListener(executor, holder);
    }

    /**
     * Completes the task in arg with the Callable's value. Exceptions are stored as they are, and
     * Errors and other Throwables are wrapped in a RuntimeException, so the task is always
     * completed one way or the other.
     */
    private final void runCallable() {
        PendingTaskImpl task = (PendingTaskImpl) this.arg;
        try {
            task.setResult(((Callable) this.owner).call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }

    /**
     * Builds or updates a CashbookEntry from the view model's fields, copies its attached images,
     * stores it with insert or update, then dismisses the progress dialog and finishes the
     * activity. With no current company, nothing is saved and the dialog stays open.
     */
    private final void saveCashbookEntry() {
        CashbookAddEntryViewModel v = (CashbookAddEntryViewModel) this.owner;
        // A null entry means a new record; in edit mode the existing entry object is modified and
        // then updated.
        if (v.cashbookEntry == null) {
            v.cashbookEntry = new CashbookEntry();
        }
        Activity activity = v.activity;
        Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
        if (company != null) {
            v.cashbookEntry.setCompanyId(company.getCompanyId());
            v.cashbookEntry.setIsCashInOut(v.entryType);
            // Amount text that cannot be parsed is stored as 0 by parseDoubleOrZero.
            v.cashbookEntry.setAmount(NumberUtils.parseDoubleOrZero((String) v.amount.get()));
            v.cashbookEntry.setNote((String) v.note.get());
            v.cashbookEntry.setBillNo((String) v.billNo.get());
            v.cashbookEntry.setDateDay(v.day);
            v.cashbookEntry.setDateMonth(v.month);
            v.cashbookEntry.setDateYear(v.year);
            v.cashbookEntry.setDateTimestamp(v.timestamp);
            v.cashbookEntry.setDate((String) v.date.get());
            v.cashbookEntry.setTime(v.time);
            v.cashbookEntry.setCurrentDateTime(DateUtils.getCurrentDateTime());
            HashMap<Integer, String> files = new HashMap<>();
            ObservableBoolean isEdit = v.isEditMode;
            if (v.filesMap.size() > 0) {
                // filesMap is read by index from 0 to size minus 1. Each existing source file is
                // decoded and re-saved as companyName_date_millis_image_index.jpg in the image
                // folder, so a later save under a new timestamp does not overwrite it.
                for (int ii = 0; ii < v.filesMap.size(); ii++) {
                    String newDate = DateUtils.reformatDate((String) v.date.get(), "ddmmyyyy");
                    String fileName = company.getCompanyName() + "_" + newDate + "_" + System.currentTimeMillis() + "_image_" + ii;
                    String imageFilePath = com.bumptech.glide.AppFiles.imageFolder(activity) + fileName + ".jpg";
                    String path = (String) v.filesMap.get(ii);
                    // Missing source files are skipped, so the saved map can have gaps; for
                    // example, sources 0 and 2 present and 1 missing give keys {0, 2}.
                    if (com.bumptech.glide.AppFiles.fileExists(path)) {
                        File fo = new File(path);
                        com.bumptech.glide.AppFiles.saveBitmap(BitmapFactory.decodeFile(fo.getPath()), imageFilePath);
                        files.put(ii, imageFilePath);
                        // In edit mode the source image is deleted after it is copied. New entries
                        // keep their source files.
                        if (isEdit.get()) {
                            com.bumptech.glide.AppFiles.deleteFile(fo);
                        }
                    }
                }
            }
            // The entry's map is replaced by the newly copied files only, even when it is empty.
            v.cashbookEntry.setFilesMap(files);
            v.cashbookEntry.setSignature((String) v.signaturePath.get());
            // Only the first selected AmountHolder sets the colour fields; if none is selected,
            // the entry keeps its earlier colour values.
            Iterator iterator = ((List<BaseViewModel>) v.signatureAdapter.items).iterator();
            while (iterator.hasNext()) {
                BaseViewModel viewModel = (BaseViewModel) iterator.next();
                if (viewModel instanceof AmountHolder) {
                    AmountHolder tagViewModel = (AmountHolder) viewModel;
                    if (tagViewModel.selected.get()) {
                        v.cashbookEntry.setColorOne((String) tagViewModel.colorText.get());
                        v.cashbookEntry.setColorType((Integer) tagViewModel.colorType.get());
                        break;
                    }
                }
            }
            if (isEdit.get()) {
                AppRoomDatabase.getInstance(activity).cashbookEntryDao().update(v.cashbookEntry);
            } else {
                AppRoomDatabase.getInstance(activity).cashbookEntryDao().insert(v.cashbookEntry);
            }

            ViewUtils.dismissDialogOnUiThread(activity, (ProgressDialog) this.arg);
            activity.finish();
        }
    }

    /**
     * Does the same got/give split as updateCashbookTotals but stores the absolute difference, so
     * the colour is the only sign of direction. For example, got 100 and give 250 give a
     * difference of -150: 150 is stored with the negative colour. A null or empty list resets all
     * values to 0 with the non-negative colour.
     */
    private final void updateSummaryTotal() {
        List<CashbookEntry> entries = (List<CashbookEntry>) this.arg;
        if (entries != null && entries.size() > 0) {
            double totalGot = 0.0;
            double totalGive = 0.0;
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                CashbookEntry entry = (CashbookEntry) iterator.next();
                if (entry.getIsCashInOut() == 7) {
                    totalGot += entry.getAmount();
                } else {
                    totalGive += entry.getAmount();
                }
            }

            double difference = totalGot - totalGive;
            ((IntPairLongTask) this.owner).totalGot.set(totalGot);
            ((IntPairLongTask) this.owner).totalGive.set(totalGive);
            ((IntPairLongTask) this.owner).difference.set(Math.abs(difference));
            CashbookReportActivity activity = ((IntPairLongTask) this.owner).activity;
            if (difference >= 0.0d) {
                ((IntPairLongTask) this.owner).differenceColor.set(ContextCompat.getColor(activity, 2131099764));
            } else {
                ((IntPairLongTask) this.owner).differenceColor.set(ContextCompat.getColor(activity, 2131100427));
            }
        } else {
            ((IntPairLongTask) this.owner).totalGot.set(0.0);
            ((IntPairLongTask) this.owner).totalGive.set(0.0);
            ((IntPairLongTask) this.owner).difference.set(0.0);
            ((IntPairLongTask) this.owner).differenceColor.set(ContextCompat.getColor(((IntPairLongTask) this.owner).activity, 2131099764));
        }

    }

    /**
     * Deletes the Company in arg, picks a new current company when needed, then restarts at
     * SplashActivity. The restart happens even when no company is left.
     */
    private final void deleteCompany() {
        DashboardCompanyModel item = (DashboardCompanyModel) this.owner;
        AppRoomDatabase.getInstance(item.activity).companyDao().delete((Company) this.arg);
        Context context = item.activity;
        // When the deleted company was the current one, the first remaining company becomes current.
        if (AppRoomDatabase.getInstance(context).companyDao().getCurrentCompany(2) == null
                && AppRoomDatabase.getInstance(context).companyDao().getCompanyCount() > 0) {
            Company firstRow = AppRoomDatabase.getInstance(context).companyDao().getFirstRow();
            if (firstRow != null) {
                AppRoomDatabase.getInstance(context).companyDao().updateCurrentCompany(firstRow.getCompanyId(), 2);
            }
        }
        // The activity is started whether or not a replacement company was set as current.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(268468224);
        context.startActivity(intent);
    }

    /**
     * Builds the person list for PersonListFragment, which comes from the payload of the tasks2
     * runnable in owner. It starts that fragment's summary job on the executor, filters the people
     * by the search text, sorts them by the stored preference and posts view models to the UI
     * thread.
     */
    private final void filterListView() {
        PersonListFragment personListFragment = (PersonListFragment) ((app.tasks2.TaskRunnable) this.owner).payload;
        personListFragment.viewModel.account.isEmpty.set(false);
        SummaryViewModel personSummary = personListFragment.summary;

        app.tasks2.TaskRunnable summaryTask = new app.tasks2.TaskRunnable(personSummary, 5);
        ExecutorHolder.executor.submit(summaryTask);
        ArrayList tempList = new ArrayList<>();
        String search = (String) personListFragment.viewModel.nameText.get();
        if (!TextUtils.isEmpty(search)) {
            personListFragment.viewModel.nameEmpty.set(true);
            ArrayList<Person> filterPersons = new ArrayList<>();
            for (Person person : (List<Person>) this.arg) {
                // Name and mobile are joined before a case-sensitive contains check; name "A" with
                // mobile "123" gives "A123", so the search "A1" matches it.
                String querySearch = person.getName() + person.getMobile();
                if (querySearch.contains(search)) {
                    filterPersons.add(person);
                }
            }
            // arg now holds a filtered copy, so the sort below leaves the caller's list alone.
            // With no search text, the sort reorders the caller's list in place.
            this.arg = (new ArrayList<>(filterPersons));
        } else {
            personListFragment.viewModel.nameEmpty.set(false);
        }

        List listFilteredPersons = (List) this.arg;
        Iterator iterator;
        if (listFilteredPersons != null && listFilteredPersons.size() > 0) {
            List filteredPersons = (List) this.arg;
            // Preference values 1 to 4 choose SortComparator modes 3 to 6, with 1 as the default
            // when nothing is stored. Any other value leaves the list in its current order.
            int sort = Prefs.preferences.getInt("customerFilter", 1);
            switch (sort) {
                case 1:
                    filteredPersons.sort(new SortComparator(3));
                    break;
                case 2:
                    filteredPersons.sort(new SortComparator(4));
                    break;
                case 3:
                    filteredPersons.sort(new SortComparator(5));
                    break;
                case 4:
                    filteredPersons.sort(new SortComparator(6));
            }
            iterator = ((List) this.arg).iterator();
            while (iterator.hasNext()) {
                Person person = (Person) iterator.next();
                PersonDetailViewModel personDetails = new PersonDetailViewModel(personListFragment.activity, person);
                tempList.add(personDetails);
            }
        } else {
            // An empty result after filtering, or a null list, sets the empty flag, and the UI
            // list then holds only the trailing DematViewModel.
            personListFragment.viewModel.account.isEmpty.set(true);
        }
        tempList.add(new DematViewModel());
        // The refresh spinner is stopped on the UI thread, before the list is posted there.
        personListFragment.activity.runOnUiThread(() -> personListFragment.binding.swipeRefresh.setRefreshing(false));
        // The kind-7 DispatchRunnable receives this instance together with the list it built.
        personListFragment.activity.runOnUiThread(new app.drive.DispatchRunnable(7, this, tempList));
    }

    @Override
    public final void run() {
        // Kinds 6 to 28 call the private methods above. The numbered cases shown inline keep their
        // work in this switch, and unmatched kinds use the default branch.
        switch (kind) {
            case 0: {
                ComponentHost host = (ComponentHost) this.arg;
                host.checkRunning();
                // On the main thread, the job reposts itself to the host's scheduler so the task
                // runs off the main thread.
                if (ThreadChecks.isMainThread()) {
                    host.getScheduler().post(this);
                } else {
                    DelayedTask task = (DelayedTask) this.owner;
                    // scheduledAt is cleared before execute runs, so a task already at 0 is
                    // skipped and a second run of the same runnable does nothing.
                    boolean wasScheduled = task.scheduledAt != 0L;
                    task.scheduledAt = 0L;
                    if (wasScheduled) {
                        task.execute();
                    }
                }
                return;
            }
            case 1: {
                InstallReferrerConnection connection = (InstallReferrerConnection) this.owner;
                MeasurementHub hub = connection.reader.runtime;
                MeasurementScheduler scheduler = hub.scheduler;
                MeasurementHub.requireActive(scheduler);
                scheduler.checkOnWorkerThread();
                // Sends the app's package name to the install-referrer service as a bundle with
                // transaction code 1. A null reply bundle and any exception are only logged.
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.packageName);
                com.google.android.gms.internal.measurement.B_2 service = (com.google.android.gms.internal.measurement.B_2) this.arg;
                try {
                    com.google.android.gms.internal.auth.a proxy = (com.google.android.gms.internal.measurement.z_2) service;
                    Parcel parcel = proxy.H();
                    com.google.android.gms.internal.measurement.y_2.c(parcel, bundle);
                    Parcel reply = proxy.I(1, parcel);
                    Bundle response = (Bundle) com.google.android.gms.internal.measurement.y_2.a(reply,
                            Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        MeasurementLog log = hub.log;
                        MeasurementHub.requireActive(log);
                        log.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    MeasurementLog log = hub.log;
                    MeasurementHub.requireActive(log);
                    String message = e.getMessage();
                    log.error.log(message, "Exception occurred while retrieving the Install Referrer");
                }
                MeasurementScheduler scheduler2 = hub.scheduler;
                MeasurementHub.requireActive(scheduler2);
                scheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 2: {
                MeasurementHub hub = (MeasurementHub) this.owner;
                MeasurementScheduler scheduler = hub.scheduler;
                MeasurementHub.requireActive(scheduler);
                scheduler.checkOnWorkerThread();
                MeasurementConfig config = hub.config;
                // Each component is built, initialized and stored on the hub in order: lifecycle,
                // app identity, event store, then service client. Later steps read them through
                // hub fields.
                LifecycleComponent lifecycle = new LifecycleComponent(hub);
                lifecycle.initializeComponent();
                hub.lifecycleComponent = lifecycle;
                InitParams params = (InitParams) this.arg;
                com.google.android.gms.internal.measurement.V_2 initializationParams = params.initializationParams;
                // With no initialization params, the dynamite version is recorded as 0.
                long dynamiteVersion = initializationParams == null ? 0L : initializationParams.a;
                AppIdentity appIdentity = new AppIdentity(hub, params.sdkVersion, dynamiteVersion);
                appIdentity.initialize();
                hub.appIdentity = appIdentity;
                EventStore eventStore = new EventStore(hub);
                eventStore.initialize();
                hub.eventStore = eventStore;
                ServiceClient serviceClient = new ServiceClient(hub);
                serviceClient.initialize();
                hub.serviceClient = serviceClient;
                MeasurementUtils utils = hub.utils;
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.checkOnWorkerThread();
                // The random seed is drawn from SecureRandom, and a zero draw is retried once. If
                // the second draw is also 0, a notice is logged and that value is stored.
                Random random = new SecureRandom();
                long nextLong = random.nextLong();
                if (nextLong == 0L) {
                    nextLong = random.nextLong();
                    if (nextLong == 0L) {
                        MeasurementLog utilsLog = ((MeasurementHub) utils.runtime).log;
                        MeasurementHub.requireActive(utilsLog);
                        utilsLog.notice.log("Utils falling back to Random for random id");
                    }
                }
                utils.randomSeed.set(nextLong);
                MeasurementHub utilsHub = (MeasurementHub) utils.runtime;
                // Each component that finishes initializing increments initializedCount; the total
                // is checked against componentCount further down.
                utilsHub.initializedCount.incrementAndGet();
                utils.initialized = true;
                MeasurementPrefs prefs = hub.prefs;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // Opens the measurement preferences and records whether they had been opened
                // before. On the first run the has_been_opened flag is written, so every later
                // start reads true.
                if (!(prefs.hasBeenOpened = (prefs.preferences = ((MeasurementHub) prefs.runtime).context
                        .getSharedPreferences("com.google.android.gms.measurement.prefs", 0))
                        .getBoolean("has_been_opened", false))) {
                    SharedPreferences.Editor editor = prefs.preferences.edit();
                    editor.putBoolean("has_been_opened", true);
                    editor.apply();
                }
                // A negative flag value is clamped to 0, but checkArgument then requires a value
                // above 0, so a flag of 0 or less throws IllegalArgumentException.
                long maxValue = Math.max(0L, ((Long) Flags.healthMonitorMax.get(null)).longValue());
                HealthMonitor healthMonitor = new HealthMonitor();
                healthMonitor.prefs = prefs;
                Preconditions.checkNotEmpty("health_monitor");
                Preconditions.checkArgument(maxValue > 0L);
                healthMonitor.startKey = "health_monitor:start";
                healthMonitor.countKey = "health_monitor:count";
                healthMonitor.valueKey = "health_monitor:value";
                healthMonitor.maxValue = maxValue;
                prefs.healthMonitor = healthMonitor;
                ((MeasurementHub) prefs.runtime).initializedCount.incrementAndGet();
                prefs.initialized = true;
                AppIdentity identity = hub.appIdentity;
                if (identity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                MeasurementHub identityHub = (MeasurementHub) identity.runtime;
                MeasurementLog identityLog = identityHub.log;
                MeasurementHub.requireActive(identityLog);
                Long sdkVersion = identity.sdkVersion;
                Long bundledDynamiteVersion = identity.dynamiteVersion;
                identityLog.debug.log(sdkVersion, "sdkVersion bundled with app, dynamiteVersion", bundledDynamiteVersion);
                Context appContext = identityHub.context;
                String packageName = appContext.getPackageName();
                PackageManager packageManager = appContext.getPackageManager();
                MeasurementLog appLog = identityHub.log;
                // Defaults for when the package manager fails: version code Integer.MIN_VALUE and
                // "Unknown" name and version.
                String versionName = "Unknown";
                String emptyAppId = "";
                String installer = "unknown";
                int versionCode;
                String appName;
                if (packageManager == null) {
                    MeasurementHub.requireActive(appLog);
                    LoggedId appId = MeasurementLog.wrapId(packageName);
                    appLog.error.log(appId, "PackageManager is null, app identity information might be inaccurate. appId");
                    versionCode = Integer.MIN_VALUE;
                    appName = "Unknown";
                    versionName = "Unknown";
                } else {
                    try {
                        installer = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException e) {
                        MeasurementHub.requireActive(appLog);
                        LoggedId appId = MeasurementLog.wrapId(packageName);
                        appLog.error.log(appId, "Error retrieving app installer package name. appId");
                    }
                    // A null installer is recorded as "manual_install", and the one named
                    // installer package is recorded as an empty string; any other installer name
                    // is kept.
                    if (installer == null) {
                        installer = "manual_install";
                    } else if ("com.android.vending".equals(installer)) {
                        installer = "";
                    }
                    appName = "Unknown";
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            if (!TextUtils.isEmpty(applicationLabel)) {
                                appName = applicationLabel.toString();
                            } else {
                                appName = "Unknown";
                            }
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        } else {
                            versionCode = Integer.MIN_VALUE;
                            appName = "Unknown";
                            versionName = "Unknown";
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        MeasurementHub.requireActive(appLog);
                        LoggedId appId = MeasurementLog.wrapId(packageName);
                        appLog.error.log(appId, "Error retrieving package info. appId, appName", appName);
                        versionCode = Integer.MIN_VALUE;
                    }
                }
                identity.packageName = packageName;
                identity.installerPackage = installer;
                identity.versionName = versionName;
                identity.versionCode = versionCode;
                identity.appName = appName;
                identity.appTimestamp = 0L;
                Flag adMobFlag = Flags.ignoreAdMobAppId;
                MeasurementConfig identityConfig = identityHub.config;
                // The AdMob id is used only when the ignore flag is off, an AdMob id exists and
                // the origin is "am".
                boolean useAdMobAppId = !identityConfig.isEnabled(null, adMobFlag) && !TextUtils.isEmpty(identityHub.getAdMobAppId())
                        && "am".equals(identityConfig.isEnabled(null, adMobFlag) ? null : identityHub.origin);
                int measurementState = identityHub.getMeasurementState();
                String resourcePackage = identityHub.resourcePackage;
                // Each measurement state only selects a log message. Any value outside the listed
                // ones also logs an internal error about an invalid state.
                if (measurementState == 0) {
                    MeasurementHub.requireActive(appLog);
                    appLog.debug.log("App measurement collection enabled");
                } else if (measurementState == 1) {
                    MeasurementHub.requireActive(appLog);
                    appLog.info.log("App measurement deactivated via the manifest");
                } else if (measurementState == 3) {
                    MeasurementHub.requireActive(appLog);
                    appLog.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                } else if (measurementState == 4) {
                    MeasurementHub.requireActive(appLog);
                    appLog.info.log("App measurement disabled via the manifest");
                } else if (measurementState == 6) {
                    MeasurementHub.requireActive(appLog);
                    appLog.warning.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                } else if (measurementState == 7) {
                    MeasurementHub.requireActive(appLog);
                    appLog.info.log("App measurement disabled via the global data collection setting");
                } else if (measurementState == 8) {
                    MeasurementHub.requireActive(appLog);
                    appLog.info.log("App measurement disabled due to denied storage consent");
                } else {
                    MeasurementHub.requireActive(appLog);
                    appLog.info.log("App measurement disabled");
                    MeasurementHub.requireActive(appLog);
                    appLog.internalError.log("Invalid scion state in identity");
                }
                identity.googleAppId = "";
                identity.adMobAppId = "";
                if (useAdMobAppId) {
                    identity.adMobAppId = identityHub.getAdMobAppId();
                }
                // The Google app id comes from resources and falls back to the empty default. When
                // the ignore flag is off and a Google app id exists, adMobAppId is read again from
                // the admob_app_id string resource and becomes null if that resource is missing.
                try {
                    String googleAppId = ResourceIds.getGoogleAppId(appContext, resourcePackage);
                    identity.googleAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyAppId;
                    if (!identityConfig.isEnabled(null, adMobFlag) && !TextUtils.isEmpty(googleAppId)) {
                        Resources resources = appContext.getResources();
                        int identifier = resources.getIdentifier("admob_app_id", "string",
                                TextUtils.isEmpty(resourcePackage) ? ResourceIds.getDefaultPackage(appContext) : resourcePackage);
                        String string;
                        if (identifier != 0) {
                            try {
                                string = resources.getString(identifier);
                            } catch (Resources.NotFoundException e) {
                                string = null;
                            }
                        } else {
                            string = null;
                        }
                        identity.adMobAppId = string;
                    }
                    if (measurementState == 0) {
                        MeasurementHub.requireActive(appLog);
                        appLog.debug.log(identity.packageName, "App measurement enabled for app package, google app id",
                                TextUtils.isEmpty(identity.googleAppId) ? identity.adMobAppId : identity.googleAppId);
                    }
                } catch (IllegalStateException e) {
                    MeasurementHub.requireActive(appLog);
                    LoggedId appId = MeasurementLog.wrapId(packageName);
                    appLog.error.log(appId, "Fetching Google App Id failed with exception. appId", e);
                }
                identity.safelistedEvents = null;
                Preconditions.checkNotEmpty("analytics.safelisted_events");
                // The safelist is found in two steps: the metadata holds an int resource id, and
                // that resource is a string array. A missing bundle, key or resource leaves the
                // list null.
                BaseBundle metadata = identityConfig.getMetadata();
                MeasurementHub configHub = (MeasurementHub) identityConfig.runtime;
                Integer resourceId;
                if (metadata == null) {
                    MeasurementLog configLog = configHub.log;
                    MeasurementHub.requireActive(configLog);
                    configLog.error.log("Failed to load metadata: Metadata bundle is null");
                    resourceId = null;
                } else if (metadata.containsKey("analytics.safelisted_events")) {
                    resourceId = metadata.getInt("analytics.safelisted_events");
                } else {
                    resourceId = null;
                }
                List list;
                if (resourceId != null) {
                    try {
                        String[] stringArray = configHub.context.getResources().getStringArray(resourceId);
                        if (stringArray != null) {
                            list = Arrays.asList(stringArray);
                        } else {
                            list = null;
                        }
                    } catch (Resources.NotFoundException e) {
                        MeasurementLog configLog = configHub.log;
                        MeasurementHub.requireActive(configLog);
                        configLog.error.log(e, "Failed to load string array from metadata: resource not found");
                        list = null;
                    }
                } else {
                    list = null;
                }
                // The safelist is kept only when it is absent or every event name in it is valid.
                if (list != null) {
                    // An empty list is logged and ignored, so safelistedEvents stays null rather
                    // than blocking every event.
                    if (list.isEmpty()) {
                        MeasurementHub.requireActive(appLog);
                        appLog.warning.log("Safelisted event list is empty. Ignoring");
                    } else {
                        boolean allValid = true;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String eventName = (String) iterator.next();
                            MeasurementUtils identityUtils = identityHub.utils;
                            MeasurementHub.requireInitialized(identityUtils);
                            if (!identityUtils.isValidName("safelisted event", eventName)) {
                                allValid = false;
                                break;
                            }
                        }
                        if (allValid) {
                            identity.safelistedEvents = list;
                        }
                    }
                } else {
                    identity.safelistedEvents = list;
                }
                if (packageManager != null) {
                    // The instant-app flag is 1 or 0, and it is 0 whenever the package manager was
                    // null.
                    identity.instantAppFlag = InstantApps.isInstantApp(appContext) ? 1 : 0;
                } else {
                    identity.instantAppFlag = 0;
                }
                ((MeasurementHub) identity.runtime).initializedCount.incrementAndGet();
                identity.initialized = true;
                UploadScheduler uploadScheduler = new UploadScheduler(hub);
                uploadScheduler.initialize();
                hub.uploadScheduler = uploadScheduler;
                if (uploadScheduler.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // The upload scheduler keeps the platform JobScheduler service it gets through
                // getSystemService.
                uploadScheduler.jobScheduler = (JobScheduler) ((MeasurementHub) uploadScheduler.runtime).context.getSystemService("jobscheduler");
                ((MeasurementHub) uploadScheduler.runtime).initializedCount.incrementAndGet();
                uploadScheduler.initialized = true;
                MeasurementLog hubLog = hub.log;
                MeasurementHub.requireActive(hubLog);
                config.getSdkVersion();
                Long version = 119002L;
                LogChannel info = hubLog.info;
                info.log(version, "App measurement initialized, version");
                MeasurementHub.requireActive(hubLog);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appIdentity.getAppId();
                // The debug-mode instructions are logged only when no custom app id is set on the
                // hub.
                if (TextUtils.isEmpty(hub.customAppId)) {
                    if (utils.isDebugApp(appId, config.debugApp)) {
                        MeasurementHub.requireActive(hubLog);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        MeasurementHub.requireActive(hubLog);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                .concat(String.valueOf(appId)));
                    }
                }
                MeasurementHub.requireActive(hubLog);
                LogChannel verbose = hubLog.verbose;
                verbose.log("Debug-level message logging enabled");
                int componentCount = hub.componentCount;
                AtomicInteger initializedCount = hub.initializedCount;
                int initialized = initializedCount.get();
                LogChannel error = hubLog.error;
                // A count mismatch is only logged; startup goes on and the hub is marked
                // initialized anyway.
                if (componentCount != initialized) {
                    MeasurementHub.requireActive(hubLog);
                    error.log(hub.componentCount, "Not all components initialized", initializedCount.get());
                }
                hub.initialized = true;
                MeasurementScheduler scheduler2 = hub.scheduler;
                MeasurementHub.requireActive(scheduler2);
                scheduler2.checkOnWorkerThread();
                Flag jobFlag = Flags.jobSchedulerUploads;
                boolean useJobScheduler;
                // JobScheduler uploads are used only when the flag is on and the upload scheduler
                // reports mode 2.
                if (config.isEnabled(null, jobFlag)) {
                    MeasurementHub.requireComponent(hub.uploadScheduler);
                    useJobScheduler = hub.uploadScheduler.getUploadMode() == 2;
                } else {
                    useJobScheduler = false;
                }
                H3_2.b();
                boolean triggersSupported = false;
                if (config.isEnabled(null, Flags.triggerUris)) {
                    utils.checkOnWorkerThread();
                    triggersSupported = utils.getTriggerSupport() == 1L;
                }
                // The receiver is registered when triggers are supported or job uploads are on.
                // The batches action is added only when the job flag is on.
                if (triggersSupported || useJobScheduler) {
                    utils.checkOnWorkerThread();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    if (utilsHub.config.isEnabled(null, jobFlag)) {
                        filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    AppReceiver receiver = new AppReceiver(utilsHub);
                    // The registerReceiver overload that takes a flags argument exists only from
                    // API 26.
                    if (Build.VERSION.SDK_INT >= 26) {
                        utilsHub.context.registerReceiver(receiver, filter, 2);
                    } else {
                        utilsHub.context.registerReceiver(receiver, filter);
                    }
                    MeasurementLog receiverLog = utilsHub.log;
                    MeasurementHub.requireActive(receiverLog);
                    receiverLog.verbose.log("Registered app receiver");
                    if (useJobScheduler) {
                        MeasurementHub.requireComponent(hub.uploadScheduler);
                        // With job uploads, the first upload is scheduled using the uploadDelay
                        // flag.
                        hub.uploadScheduler.scheduleUpload((Long) Flags.uploadDelay.get(null));
                    }
                }
                ConsentSettings storedConsent = prefs.getConsentSettings();
                ConsentValue adStorageDefault = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                ConsentValue analyticsStorageDefault = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                ConsentValue uninitialized = ConsentValue.UNINITIALIZED;
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                com.google.android.gms.internal.measurement.V_2 startParams = params.initializationParams;
                EventRecorder recorder = hub.eventRecorder;
                ConsentSettings defaultConsent;
                // Manifest defaults are used only when at least one of them is set and source -10
                // may override the stored consent_source, which counts as 100 when nothing is
                // stored.
                if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized)
                        && ConsentSettings.canOverride(-10, prefs.getPreferences().getInt("consent_source", 100))) {
                    EnumMap map = new EnumMap<>(ConsentType.class);
                    map.put(ConsentType.AD_STORAGE, adStorageDefault);
                    map.put(analyticsStorage, analyticsStorageDefault);
                    defaultConsent = new ConsentSettings(map, -10);
                } else {
                    defaultConsent = null;
                    int source = storedConsent.source;
                    // With a GMP app id and a stored source in the listed set, a fresh consent
                    // object with source -10 is recorded without applying it. Without a GMP app
                    // id, the consent carried in the start params bundle is used if any value in
                    // it is set.
                    if (!TextUtils.isEmpty(hub.getAppIdentity().getGmpAppId())
                            && (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40)) {
                        MeasurementHub.requireRegistered(recorder);
                        recorder.setConsent(new ConsentSettings(-10), false);
                    } else if (!config.isEnabled(null, Flags.ignoreAdMobAppId) && TextUtils.isEmpty(hub.getAppIdentity().getGmpAppId()) && startParams != null) {
                        Bundle extras = startParams.y;
                        if (extras != null && ConsentSettings.canOverride(30, prefs.getPreferences().getInt("consent_source", 100))) {
                            ConsentSettings bundleConsent = ConsentSettings.fromBundle(30, extras);
                            Iterator iterator = bundleConsent.consentMap.values().iterator();
                            while (iterator.hasNext()) {
                                if ((ConsentValue) iterator.next() != uninitialized) {
                                    defaultConsent = bundleConsent;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (defaultConsent != null) {
                    MeasurementHub.requireRegistered(recorder);
                    recorder.setConsent(defaultConsent, true);
                    // An applied default replaces the stored settings, so applyConsent below works
                    // from the new defaults.
                    storedConsent = defaultConsent;
                }
                MeasurementHub.requireRegistered(recorder);
                recorder.applyConsent(storedConsent);
                prefs.checkOnWorkerThread();
                int dmaSource = DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null)).source;
                ConsentValue adPersonalizationDefault = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                LogChannel debug = hubLog.debug;
                if (adPersonalizationDefault != uninitialized) {
                    MeasurementHub.requireActive(hubLog);
                    debug.log(adPersonalizationDefault, "Default ad personalization consent from Manifest");
                }
                ConsentValue adUserDataDefault = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                MeasurementHub recorderHub = (MeasurementHub) recorder.runtime;
                // DMA consent goes through the same precedence steps. A manifest ad-user-data
                // default comes first, then an empty -10 record when a GMP app id exists and the
                // stored DMA source is 0 or 30, otherwise the start params bundle.
                if (adUserDataDefault != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
                    MeasurementHub.requireRegistered(recorder);
                    EnumMap map = new EnumMap<>(ConsentType.class);
                    map.put(ConsentType.AD_USER_DATA, adUserDataDefault);
                    recorder.setDmaConsent(new DmaConsent(map, -10, null, null), true);
                } else if (!TextUtils.isEmpty(hub.getAppIdentity().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                    MeasurementHub.requireRegistered(recorder);
                    recorder.setDmaConsent(new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else {
                    if (TextUtils.isEmpty(hub.getAppIdentity().getGmpAppId()) && startParams != null) {
                        Bundle extras = startParams.y;
                        if (extras != null && ConsentSettings.canOverride(30, dmaSource)) {
                            DmaConsent bundleDmaConsent = DmaConsent.fromBundle(30, extras);
                            Iterator iterator = bundleDmaConsent.consentMap.values().iterator();
                            while (iterator.hasNext()) {
                                if ((ConsentValue) iterator.next() != uninitialized) {
                                    MeasurementHub.requireRegistered(recorder);
                                    recorder.setDmaConsent(bundleDmaConsent, true);
                                    break;
                                }
                            }
                        }
                    }
                    if (TextUtils.isEmpty(hub.getAppIdentity().getGmpAppId()) && startParams != null) {
                        Bundle extras = startParams.y;
                        // allow_personalized_ads is set from the start params only when the stored
                        // personalizedAds preference is still null.
                        if (extras != null && prefs.personalizedAds.get() == null) {
                            Boolean allowPersonalizedAds = DmaConsent.adPersonalizationFrom(extras);
                            if (allowPersonalizedAds != null) {
                                MeasurementHub.requireRegistered(recorder);
                                String value = allowPersonalizedAds.toString();
                                long currentTimeMillis = System.currentTimeMillis();
                                recorder.setUserProperty(startParams.r, "allow_personalized_ads", value, false, currentTimeMillis);
                            }
                        }
                    }
                }
                Boolean tcfEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
                // TCF handling is on unless the config value is explicitly false; a missing value
                // counts as enabled.
                if (tcfEnabled == null || tcfEnabled) {
                    MeasurementHub.requireActive(hubLog);
                    verbose.log("TCF client enabled.");
                    MeasurementHub.requireRegistered(recorder);
                    recorder.checkOnWorkerThread();
                    MeasurementLog recorderLog = recorderHub.log;
                    MeasurementHub.requireActive(recorderLog);
                    recorderLog.verbose.log("Register tcfPrefChangeListener.");
                    // The listener and its delayed task are created only once, and the listener is
                    // then registered on the default preferences before the TCF data is refreshed.
                    if (recorder.tcfListener == null) {
                        recorder.tcfTask = new DelayedRecorderTask(recorder, recorderHub, 2);
                        recorder.tcfListener = new TcfPrefListener(recorder);
                    }
                    MeasurementPrefs recorderPrefs = recorderHub.prefs;
                    MeasurementHub.requireInitialized(recorderPrefs);
                    recorderPrefs.getDefaultPreferences().registerOnSharedPreferenceChangeListener(recorder.tcfListener);
                    MeasurementHub.requireRegistered(recorder);
                    recorder.refreshTcfData();
                }
                LongPref firstOpenPref = prefs.firstOpenPref;
                long storedFirstOpen = firstOpenPref.get();
                long firstOpenTime = hub.firstOpenTime;
                // The first-open time is written only when none is stored, so later starts keep
                // the original.
                if (storedFirstOpen == 0L) {
                    MeasurementHub.requireActive(hubLog);
                    debug.log(firstOpenTime, "Persisting first open");
                    firstOpenPref.set(firstOpenTime);
                }
                MeasurementHub.requireRegistered(recorder);
                AdServicesState adServicesState = recorder.adServicesState;
                // When ad services are supported and enabled, the stored ad-services token is
                // cleared at every start.
                if (adServicesState.isSupported() && adServicesState.isEnabled()) {
                    MeasurementPrefs adServicesPrefs = adServicesState.runtime.prefs;
                    MeasurementHub.requireInitialized(adServicesPrefs);
                    adServicesPrefs.adServicesToken.set(null);
                }
                // When uploads are off but measurement is enabled, only diagnostics are logged:
                // missing permissions, and, outside instant apps and test environments, a missing
                // receiver or service.
                if (!hub.isUploadEnabled()) {
                    if (hub.isMeasurementEnabled()) {
                        if (!utils.hasPermission("android.permission.INTERNET")) {
                            MeasurementHub.requireActive(hubLog);
                            error.log("App is missing INTERNET permission");
                        }
                        if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            MeasurementHub.requireActive(hubLog);
                            error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = hub.context;
                        if (!Wrappers.packageManager(context).isCallerInstantApp() && !config.isTestEnvironment()) {
                            if (!MeasurementUtils.isReceiverEnabled(context)) {
                                MeasurementHub.requireActive(hubLog);
                                error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!MeasurementUtils.isServiceEnabled(context)) {
                                MeasurementHub.requireActive(hubLog);
                                error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        MeasurementHub.requireActive(hubLog);
                        error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean noGmpAppId = TextUtils.isEmpty(hub.getAppIdentity().getGmpAppId());
                    StringPref appInstanceId = prefs.appInstanceId;
                    if (!noGmpAppId || !config.isEnabled(null, Flags.ignoreAdMobAppId) && !TextUtils.isEmpty(hub.getAppIdentity().getAdMobAppId())) {
                        Flag ignoreAdMobFlag = Flags.ignoreAdMobAppId;
                        boolean appIdChanged;
                        // When the flag is on, the id counts as changed only when both the current
                        // and the stored GMP ids are non-empty and differ; stored "x" against
                        // current "y" is a change, and an empty side never is. Otherwise
                        // utils.hasAppIdChanged also compares the AdMob ids.
                        if (config.isEnabled(null, ignoreAdMobFlag)) {
                            String gmpAppId = hub.getAppIdentity().getGmpAppId();
                            prefs.checkOnWorkerThread();
                            String storedGmpAppId = prefs.getPreferences().getString("gmp_app_id", null);
                            boolean gmpEmpty = TextUtils.isEmpty(gmpAppId);
                            boolean storedEmpty = TextUtils.isEmpty(storedGmpAppId);
                            if (!gmpEmpty && !storedEmpty) {
                                Preconditions.checkNotNull(gmpAppId);
                                appIdChanged = !gmpAppId.equals(storedGmpAppId);
                            } else {
                                appIdChanged = false;
                            }
                        } else {
                            String gmpAppId = hub.getAppIdentity().getGmpAppId();
                            prefs.checkOnWorkerThread();
                            String storedGmpAppId = prefs.getPreferences().getString("gmp_app_id", null);
                            String adMobAppId = hub.getAppIdentity().getAdMobAppId();
                            prefs.checkOnWorkerThread();
                            appIdChanged = utils.hasAppIdChanged(gmpAppId, storedGmpAppId, adMobAppId, prefs.getPreferences().getString("admob_app_id", null));
                        }
                        if (appIdChanged) {
                            MeasurementHub.requireActive(hubLog);
                            info.log("Rechecking which service to use due to a GMP App Id change");
                            prefs.checkOnWorkerThread();
                            prefs.checkOnWorkerThread();
                            Boolean measurementEnabled;
                            // The preferences are cleared on an id change, so measurement_enabled
                            // is read first and written back to survive the clear.
                            if (prefs.getPreferences().contains("measurement_enabled")) {
                                measurementEnabled = prefs.getPreferences().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor editor = prefs.getPreferences().edit();
                            editor.clear();
                            editor.apply();
                            if (measurementEnabled != null) {
                                prefs.checkOnWorkerThread();
                                SharedPreferences.Editor editor2 = prefs.getPreferences().edit();
                                editor2.putBoolean("measurement_enabled", measurementEnabled);
                                editor2.apply();
                            }
                            // After the clear, the local store is reset, the service connection is
                            // dropped and reset, first open is rewritten and the app instance id
                            // is cleared.
                            hub.getLocalStore().reset();
                            hub.serviceClient.disconnect();
                            hub.serviceClient.resetConnection();
                            firstOpenPref.set(firstOpenTime);
                            appInstanceId.set(null);
                        }
                        // The current ids are saved every time, so the next start compares against
                        // this run. With the ignore flag on, the stored AdMob id is cleared.
                        String gmpAppId = hub.getAppIdentity().getGmpAppId();
                        prefs.checkOnWorkerThread();
                        SharedPreferences.Editor editor = prefs.getPreferences().edit();
                        editor.putString("gmp_app_id", gmpAppId);
                        editor.apply();
                        if (config.isEnabled(null, ignoreAdMobFlag)) {
                            prefs.checkOnWorkerThread();
                            SharedPreferences.Editor editor2 = prefs.getPreferences().edit();
                            editor2.putString("admob_app_id", null);
                            editor2.apply();
                        } else {
                            String adMobAppId = hub.getAppIdentity().getAdMobAppId();
                            prefs.checkOnWorkerThread();
                            SharedPreferences.Editor editor2 = prefs.getPreferences().edit();
                            editor2.putString("admob_app_id", adMobAppId);
                            editor2.apply();
                        }
                    }
                    // Without analytics storage consent, the instance id is dropped before it is
                    // passed to the recorder.
                    if (!prefs.getConsentSettings().isGranted(analyticsStorage)) {
                        appInstanceId.set(null);
                    }
                    MeasurementHub.requireRegistered(recorder);
                    String instanceId = appInstanceId.get();
                    recorder.appInstanceId.set(instanceId);
                    try {
                        // If the remote-config class cannot be loaded, any stored feature rollouts
                        // are cleared.
                        utilsHub.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        StringPref featureRollouts = prefs.featureRollouts;
                        if (!TextUtils.isEmpty(featureRollouts.get())) {
                            MeasurementHub.requireActive(hubLog);
                            hubLog.notice.log("Remote config removed with active feature rollouts");
                            featureRollouts.set(null);
                        }
                    }
                    if (!TextUtils.isEmpty(hub.getAppIdentity().getGmpAppId()) || !config.isEnabled(null, Flags.ignoreAdMobAppId) && !TextUtils.isEmpty(hub.getAppIdentity().getAdMobAppId())) {
                        boolean measurementEnabled = hub.isMeasurementEnabled();
                        SharedPreferences preferences = prefs.preferences;
                        // Deferred collection is set from the enabled state only when no stored
                        // value and no config default exist.
                        if ((preferences == null ? true : !preferences.contains("deferred_analytics_collection")) && !config.hasDeferredDefault()) {
                            prefs.setDeferredCollection(!measurementEnabled);
                        }
                        if (measurementEnabled) {
                            MeasurementHub.requireRegistered(recorder);
                            recorder.startCollection();
                        }
                        SessionManager sessionManager = hub.sessionManager;
                        MeasurementHub.requireRegistered(sessionManager);
                        sessionManager.sessionTimer.reset();
                        hub.getServiceClient().fetchAppInstanceId(new AtomicReference<>());
                        hub.getServiceClient().sendStoredSettings(prefs.storedSettings.get());
                    }
                }
                H3_2.b();
                if (config.isEnabled(null, Flags.triggerUris)) {
                    utils.checkOnWorkerThread();
                    if (utils.getTriggerSupport() == 1L) {
                        // fetchTime is the boot delay in milliseconds plus a random 0 to 4999 ms,
                        // and the wait is that time minus uptime, at least 500 ms. With a 60 s
                        // boot delay, a random 2000 and 10 000 ms of uptime, the wait is 62000 -
                        // 10000 = 52000 ms. Once uptime passes fetchTime, the wait is 500.
                        long fetchTime = ((Integer) Flags.triggerBootDelay.get(null)).intValue() * 1000L + new Random().nextInt(5000);
                        long delay = Math.max(500L, fetchTime - SystemClock.elapsedRealtime());
                        if (delay > 500L) {
                            MeasurementHub.requireActive(hubLog);
                            debug.log(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        MeasurementHub.requireRegistered(recorder);
                        recorder.checkOnWorkerThread();
                        // The fetch task is created once and rescheduled on later runs.
                        if (recorder.triggerFetchTask == null) {
                            recorder.triggerFetchTask = new DelayedRecorderTask(recorder, recorderHub, 0);
                        }
                        recorder.triggerFetchTask.schedule(delay);
                    }
                }
                // Marked only after every step above has finished.
                prefs.firstRunDone.set(true);
                return;
            }
            case 3: {
                ServiceBinder binder = (ServiceBinder) this.owner;
                binder.engine.checkReady();
                UserPropertyRequest request = (UserPropertyRequest) this.arg;
                Object value = request.property.getValue();
                MeasurementEngine engine = binder.engine;
                // A null property value clears the user property and a non-null one sets it. Both
                // need a non-null appId and stored app metadata, and nothing happens when the
                // metadata cannot be loaded.
                if (value == null) {
                    String appId = request.appId;
                    Preconditions.checkNotNull(appId);
                    AppMetadata appMetadata = engine.loadAppMetadata(appId);
                    if (appMetadata != null) {
                        engine.clearUserProperty(request, appMetadata);
                    }
                } else {
                    String appId = request.appId;
                    Preconditions.checkNotNull(appId);
                    AppMetadata appMetadata = engine.loadAppMetadata(appId);
                    if (appMetadata != null) {
                        engine.setUserProperty(request, appMetadata);
                    }
                }
                return;
            }
            case 4: {
                MeasurementHub hub = (MeasurementHub) ((EventRecorder) this.arg).runtime;
                AppIdentity identity = hub.getAppIdentity();
                String storedId = identity.storedId;
                String newId = (String) this.owner;
                // Ids are reset only when a stored id existed and differs. Going from null to "a"
                // just stores "a", and going from "a" to "b" also resets.
                boolean changed = storedId != null && !storedId.equals(newId);
                identity.storedId = newId;
                if (changed) {
                    hub.getAppIdentity().resetIds();
                }
                return;
            }
            case 5: {
                EventRecorder recorder = (EventRecorder) this.arg;
                recorder.checkOnWorkerThread();
                // Triggers are handled only from API 30; on older versions this kind does nothing.
                if (Build.VERSION.SDK_INT >= 30) {
                    MeasurementPrefs prefs = ((MeasurementHub) recorder.runtime).prefs;
                    MeasurementHub.requireInitialized(prefs);
                    SparseArray timestamps = prefs.getTriggerTimestamps();
                    for (TriggerUri trigger : (List<TriggerUri>) this.owner) {
                        int source = trigger.source;
                        // Skip triggers that are not newer than the last one stored for their source.
                        if (timestamps.contains(source) && (Long) timestamps.get(source) >= trigger.timestamp) {
                            continue;
                        }
                        recorder.getPendingTriggers().add(trigger);
                    }
                    // Runs even when every trigger was skipped, so any triggers already pending
                    // are still processed.
                    recorder.processPendingTriggers();
                }
                return;
            }
            case 6:
                sendSessionId();
                return;
            case 7:
                ((EventRecorder) this.owner).setMeasurementEnabled((Boolean) this.arg, true);
                return;
            case 8:
                applyDmaConsent();
                return;
            case 9:
                setEventInterceptorTask();
                return;
            case 10:
                sendCurrentScreen();
                return;
            case 11:
                ServiceClient.onComponentDisconnected(((ServiceConnectionHandler) this.owner).client, (ComponentName) this.arg);
                return;
            case 12:
                resetScreenAfterDelay();
                return;
            case 13: {
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobCallback) (Service) ((JobServiceHelper) this.arg).service).finishJob((JobParameters) this.owner);
                return;
            }
            case 14:
                queueRunnable();
                return;
            case 15:
                updateCashbookTotals();
                return;
            case 16:
                computeEntryTotal();
                return;
            case 17:
                loadCashbookEntriesTask();
                return;
            case 18:
                continueWithResult();
                return;
            case 19:
                continueWithTask();
                return;
            case 20:
                notifyCompleteListener();
                return;
            case 21:
                notifyFailureListener();
                return;
            case 22:
                notifySuccessListener();
                return;
            case 23:
                continueOnSuccess();
                return;
            case 24:
                runCallable();
                return;
            case 25:
                saveCashbookEntry();
                return;
            case 26:
                updateSummaryTotal();
                return;
            case 27:
                deleteCompany();
                return;
            case 28:
                filterListView();
                return;
            // Sums customer entries: gave/got flag 4 counts as got and every other flag as gave. A
            // null or empty list updates nothing, so the earlier values stay on screen.
            default: {
                List entries = (List) this.arg;
                if (entries != null && entries.size() > 0) {
                    double totalGot = 0.0;
                    double totalGave = 0.0;
                    for (CustomerEntry entry : (List<CustomerEntry>) entries) {
                        if (entry.getIsGaveGot() == 4) {
                            totalGot += entry.getAmount();
                            continue;
                        }
                        totalGave += entry.getAmount();
                    }
                    CustomerEntryViewModel summary = (CustomerEntryViewModel) this.owner;
                    summary.totalGot.set(CurrencyFormatter.round(totalGot));
                    summary.totalGave.set(CurrencyFormatter.round(totalGave));
                    // The balance is taken from the unrounded sums and rounded separately before
                    // the absolute value is stored. For example, got 300 and gave 120.5 give a
                    // balance of 179.5, so "You will give" is shown.
                    double balance = totalGot - totalGave;
                    summary.balance.set(Math.abs(CurrencyFormatter.round(balance)));
                    // The sign of the balance picks the label, the colour and the two flags; a
                    // balance of exactly 0 shows "Settled Up" with the same colour as a positive
                    // balance.
                    if (balance > 0.0) {
                        summary.name.set("You will give");
                        summary.isSelected.set(false);
                        ObservableField balanceColor = summary.mobile;
                        BindingHelper.bindColor(summary.context, 2131099764, balanceColor);
                        summary.isEmpty.set(false);
                    } else if (balance < 0.0) {
                        summary.isSelected.set(true);
                        summary.name.set("You will get");
                        ObservableField balanceColor = summary.mobile;
                        BindingHelper.bindColor(summary.context, 2131100429, balanceColor);
                        summary.isEmpty.set(true);
                    } else if (balance == 0.0) {
                        summary.name.set("Settled Up");
                        summary.isSelected.set(true);
                        ObservableField balanceColor = summary.mobile;
                        BindingHelper.bindColor(summary.context, 2131099764, balanceColor);
                        summary.isEmpty.set(false);
                    }
                }
                return;
            }
        }
    }

}
