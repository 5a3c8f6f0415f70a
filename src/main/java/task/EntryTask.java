/*
 * Runs one of many unrelated jobs, chosen by the integer taskId given at construction, with target
 * and payload cast to whatever types that job needs. Several jobs total customer or supplier
 * ledger entries into observable view-model fields. Others save an entry or a person to the Room
 * database from form fields, or filter, sort and wrap report entries into view models that are
 * posted back to the UI thread. The remaining jobs drive executors: draining a SequentialExecutor
 * queue (id 14, which the SequentialExecutor constructor selects), draining a TaskQueue (15), and
 * handling messenger connections, request timeouts, billing callbacks and camera binding. payload
 * is mutable because filtering jobs and queue drains replace it while running, and toString
 * reports its current value.
 */
package task;

import app.task.EmptyItem;
import app.tasks.BindingHelper;
import app.tasks.TriggerUri;
import app.tasks.WorkDatabase;
import app.tasks.WorkLogger;
import app.tasks.WorkRequestBuilder;
import app.tasks.WorkRunnable;

import futures.FailureResult;
import futures.FutureResult;
import com.google.common.util.concurrent.ListenableFuture;
import futures.SuccessResult;

import errors.ExecutionError;

import coroutines.CallbackDispatcher;
import coroutines.CoroutineDispatcher;
import coroutines.Logger2;
import coroutines.ResponseEnvelope;

import logging.ErrorLogger;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.customer.report.CustomerReportActivity;
import com.lanvevan.mykhata.khata.person.add.AddPersonActivity;
import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.dao.PersonDao;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.room.entity.SupplierEntry;
import com.google.android.gms.internal.measurement.AppIntents;
import com.google.android.gms.internal.play_billing.H0_2;
import com.google.android.gms.internal.play_billing.J0_2;

import billing.BillingConstants;
import billing.BillingEventHandler;
import billing.BroadcastListenerHolder;
import billing.PurchaseResult;

import app.donate.billing.BillingFlowHandler;
import app.drive.DispatchRunnable;
import app.drive.SortComparator;
import app.khata.report.EntryDateComparator;
import checks.TraceUtils;
import app.tasks2.TaskRunnable;
import app.auth.BillingBroadcastManager;
import app.support.ViewUtils;
import app.support.NumberUtils;
import util.CurrencyFormatter;
import app.helpers.DateUtils;
import imaging.GlideRequestContext;
import ipc.parcel.MessengerClient;
import ipc.parcel.MessengerRequest;
import ipc.parcel.MessengerTask;
import sequential.SequentialExecutor;
import dispatch.TaskQueue;
import result.ResultFuture;
import contexts.ExecutorLog;
import app.customer.CustomerAddEntryViewModel;
import report.pdf.CustomerReportViewModel;
import report.pdf.CustomerReportSummary;
import report.pdf.CustomerReportItem;
import supplierreport.PeriodLabel;
import supplierreport.SupplierEntryViewModel;
import supplierreport.*;
import supplier.entry.SupplierBalanceViewModel;
import supplier.SupplierDateHeader;
import supplier.entry.*;
import supplier.SupplierSummaryViewModel;
import supplier.SupplierListFragment;
import supplier.SupplierDetailViewModel;
import person.AddPersonViewModel;
import app.cache.CacheIndex;
import databinding.AddPersonCallback;
import databinding.ExecutorHolder;
import ui.account.DematViewModel;
import ui.DialogClickAction;
import app.task.SummaryViewModel;
import results.ResultPayload;
import events.BroadcastEvent;
import handlers.ResultHandler;
import camera.CameraBinder;
import util.FutureUtils;
import state.FutureState;
import text.ToStringValue;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

/**
 * Runnable whose work is selected by {@code taskId}; {@code target} and {@code payload}
 * hold the objects that the selected work operates on.
 */
public final class EntryTask implements Runnable {
    /**
     * Selects the branch of run(), and toString special-cases 2 and 14. Any value outside 0 to 23,
     * including negatives, reaches the default branch, which binds a camera provider.
     */
    public final int taskId;
    /**
     * Object the selected job acts on or writes into. Its runtime type must match what that branch
     * casts it to, or run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Input data for the job. It is not final: search branches replace it with a filtered copy,
     * drainQueue swaps in the next runnable, and drainSequentialQueue holds the running task here
     * (null between tasks), which toString prints.
     */
    public Object payload;

    /**
     * Stores the id and both objects as given. No casting happens until run(), so a mismatched
     * pair only fails when the task executes.
     */
    public EntryTask(int taskId, Object target, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Assigns the same fields as the three-argument constructor but takes payload before target;
     * the boolean argument does not affect any field.
     */
    public EntryTask(int taskId, Object payload, Object target, boolean unused) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds the worker that drains the executor's queue. Id 14 routes run() to
     * drainSequentialQueue, and payload starts null, so toString reports the executor state until
     * a task is taken.
     */
    public EntryTask(SequentialExecutor executor) {
        this.taskId = 14;
        this.target = executor;
    }

    /**
     * Runs the runnable in payload, then keeps pulling from the TaskQueue in target until pollNext
     * returns null, so one scheduled run can execute a whole backlog. A throwing task is logged
     * and does not stop the loop. Example: after the first task and 15 follow-ons have run and a
     * 16th is polled, iterations is 16. From then on, every pass asks the queue's dispatcher
     * whether it needs the thread; if so, this object is re-dispatched and the loop exits.
     */
    private void drainQueue() {
        TaskQueue queue = (TaskQueue) target;
        int iterations = 0;
        while (true) {
            try {
                ((Runnable) payload).run();
            } catch (Throwable e) {
                // Logged rather than rethrown, so one failing task does not strand the rest of the
                // queue.
                Logger2.logError(ExecutorLog.INSTANCE, e);
            }
            // Polling after the run rather than before means the initial payload is executed even
            // when the queue is empty.
            Runnable next = queue.pollNext();
            if (next == null) {
                return;
            }
            // payload is updated before the yield check, so a re-dispatched run resumes with this
            // polled task instead of losing it.
            payload = next;
            iterations++;
            // After 16 tasks in a row, hand the worker back to the dispatcher if it wants it.
            if (iterations >= 16) {
                CoroutineDispatcher dispatcher = queue.dispatcher;
                if (dispatcher.isDispatchNeeded(queue)) {
                    // Passing this keeps task id 15 and the pending payload, so the re-dispatched
                    // run continues the same drain.
                    dispatcher.dispatch(queue, this);
                    return;
                }
            }
        }
    }

    /**
     * Completes a connection for the MessengerClient in payload using the IBinder in target. A
     * null binder, or a RemoteException while wrapping it, calls failAll with a message and
     * returns, leaving state unchanged. Otherwise the wrapper becomes the client's service, state
     * becomes 2, and a MessengerTask with argument 0 is handed to the client's executor.
     */
    private void onServiceConnected() {
        MessengerClient messengerClient = (MessengerClient) payload;
        IBinder binder = (IBinder) target;
        // The whole update runs under the client's monitor, the same lock timeOutRequest takes, so
        // these two jobs never interleave their changes to the client.
        synchronized (messengerClient) {
            if (binder == null) {
                messengerClient.failAll("Null service connection");
                return;
            }
            try {
                messengerClient.service = new BillingBroadcastManager(binder);
            } catch (RemoteException e) {
                messengerClient.failAll(e.getMessage());
                return;
            }
            messengerClient.state = 2;
            ((ScheduledExecutorService) messengerClient.executors.executor).execute(new MessengerTask(messengerClient, 0));
        }
    }

    /**
     * Fails the request in target if it is still pending. Only its id is taken from target; the
     * lookup goes to the client's requests map, so a request that is no longer in the map is left
     * alone. On a hit, the entry is removed, the request fails with an ExecutionError and
     * processNext is called, all while holding the client's lock.
     */
    private void timeOutRequest() {
        MessengerClient messengerClient = (MessengerClient) payload;
        int requestId = ((MessengerRequest) target).id;
        synchronized (messengerClient) {
            MessengerRequest request = (MessengerRequest) messengerClient.requests.get(requestId);
            if (request != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                // Removed before fail, so the map no longer lists the request when its failure is
                // delivered.
                messengerClient.requests.remove(requestId);
                request.fail(new ExecutionError("Timed out waiting for response", null));
                messengerClient.processNext();
            }
        }
    }

    /**
     * Logs an event built by ErrorLogger.createLog from codes 24 and 9 and the shared
     * BillingConstants.purchaseResult. It then hands that same result, together with a value read
     * from a static field, to the BillingFlowHandler in target.
     */
    private void reportPurchaseError() {
        BillingEventHandler handler = (BillingEventHandler) payload;
        BillingEventHandler.BillingLog eventLogger = handler.logger;
        PurchaseResult purchaseResult = BillingConstants.purchaseResult;
        eventLogger.log(ErrorLogger.createLog(24, 9, purchaseResult));
        H0_2 unused = J0_2.i;
        com.google.android.gms.internal.play_billing.b emptyList = com.google.android.gms.internal.play_billing.b.r;
        ((BillingFlowHandler) target).handlePurchasesResult(purchaseResult, emptyList);
    }

    /**
     * Acts on the Future in payload only while it is still pending. If it is done or cancelled,
     * nothing happens. Otherwise it is cancelled, a tag and message are passed to a static helper,
     * and the Runnable in target runs if one was supplied; a null target skips that step.
     */
    private void cancelAsyncTask() {
        Future future = (Future) payload;
        if (future.isDone() || future.isCancelled()) {
            return;
        }
        // cancel(true) interrupts the task if it is already running. The check above keeps the
        // message and callback from firing for a future that has already completed.
        future.cancel(true);
        com.google.android.gms.internal.play_billing.m_2.e("BillingClient", "Async task is taking too long, cancel it!");
        Runnable runnable = (Runnable) target;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Forwards the PurchaseResult in target to the listener held by the handler's broadcaster,
     * with null as the second argument. When no listener is set, nothing is delivered, and a
     * BillingClient-tagged message is passed to a static helper instead.
     */
    private void deliverBroadcast() {
        BillingEventHandler handler = (BillingEventHandler) payload;
        PurchaseResult purchaseResult = (PurchaseResult) target;
        BroadcastListenerHolder listenerHolder = (BroadcastListenerHolder) handler.broadcaster.listenerHolder;
        if (listenerHolder.listener != null) {
            BroadcastListenerHolder listenerHolder2 = (BroadcastListenerHolder) handler.broadcaster.listenerHolder;
            listenerHolder2.listener.onPurchasesUpdated(purchaseResult, null);
        } else {
            BillingBroadcastManager broadcastManager = handler.broadcaster;
            broadcastManager.getClass();
            int listenerMode = BroadcastListenerHolder.listenerMode;
            ((BroadcastListenerHolder) broadcastManager.listenerHolder).getClass();
            com.google.android.gms.internal.play_billing.m_2.e("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }

    /**
     * Runs the Runnable in payload on the current thread for the GlideRequestContext in target.
     * When isStrictMode is set, the thread policy is first replaced with one that detects network
     * access and kills the process on a violation. That policy is not restored afterwards, so it
     * stays in force for later work on the same thread.
     */
    private void runWithStrictMode() {
        GlideRequestContext requestContext = (GlideRequestContext) target;
        if (requestContext.isStrictMode) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            ((Runnable) payload).run();
        } catch (Throwable e) {
            requestContext.logger.getClass();
            // Any Throwable from the task is swallowed here. It is written to the log only when
            // the GlideExecutor tag is loggable at level 6 (Log.ERROR).
            if (Log.isLoggable("GlideExecutor", 6)) {
                Log.e("GlideExecutor", "Request threw uncaught throwable", e);
            }
        }
    }

    /**
     * Worker loop for SequentialExecutor. Under the queue's lock it first claims the executor by
     * setting runState to 4 and incrementing runCount, then polls one task at a time. Each task
     * runs outside the lock, and a RuntimeException is logged without ending the loop. When the
     * queue is empty, runState returns to 1 (IDLE in toString) inside the same locked block, and
     * the method returns.
     */
    public void drainSequentialQueue() {
        // Collects interrupts cleared between tasks, so one task's interrupt does not leak into
        // the next, and restores the flag once in the finally block.
        boolean wasInterrupted = false;
        // Makes the claim of the executor happen only on the first pass, not once for every task
        // taken.
        boolean switchedToRunning = false;
        try {
            while (true) {
                // The lock is held only for claiming and polling, so other threads can enqueue
                // while a task runs.
                synchronized (((SequentialExecutor) target).queue) {
                    if (!switchedToRunning) {
                        SequentialExecutor executor = (SequentialExecutor) target;
                        // State 4 (RUNNING in toString) means another worker is already draining,
                        // so this one exits without touching the queue.
                        if (executor.runState == 4) {
                            return;
                        }
                        executor.runCount++;
                        executor.runState = 4;
                        switchedToRunning = true;
                    }
                    // The task is kept in payload so toString prints it as the running task while
                    // it executes.
                    payload = ((SequentialExecutor) target).queue.poll();
                    // Going idle in the same locked block as the empty poll leaves no gap where a
                    // task could be queued while the state still reads running.
                    if (payload == null) {
                        ((SequentialExecutor) target).runState = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task, so a task never starts with
                // an interrupt left over from the previous one.
                wasInterrupted |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    // Only RuntimeException is caught. An Error escapes to run(), whose case 14
                    // resets runState to 1 before rethrowing.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) payload), e);
                } finally {
                    // Cleared so toString falls back to showing the executor state rather than a
                    // finished task.
                    payload = null;
                }
            }
        } finally {
            // Re-asserting the interrupt keeps it visible to the thread's owner after the drain
            // ends.
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Dispatches on taskId. Every branch casts target and payload to the types its job expects, so
     * the pair passed at construction must match the id.
     */
    @Override
    public final void run() {
        switch (taskId) {
            // Totals the customer entries in payload into the SummaryViewModel in target. The
            // rounded totals and the rounded absolute balance are published, and the sign of gave
            // minus got picks the label text, flags and color. Example: gave 500 and got 200 give
            // a balance of 300, shown as 300 with "You will give". Got 700 against gave 200 gives
            // -500, shown as 500 with "You will get".
            case 0: {
                List items = (List) payload;
                // A null or empty list skips every update, so the view keeps its previous totals.
                if (items != null && items.size() > 0) {
                    double totalGave = 0.0;
                    double totalGot = 0.0;
                    for (Object objItem : items) {
                        CustomerEntry entry = (CustomerEntry) objItem;
                        // Only the exact code 4 counts as gave; any other value counts as got.
                        if (entry.getIsGaveGot() == 4) {
                            totalGave += entry.getAmount();
                        } else {
                            totalGot += entry.getAmount();
                        }
                    }
                    SummaryViewModel vm = (SummaryViewModel) target;
                    vm.totalGave.set(CurrencyFormatter.round(totalGave));
                    vm.totalGot.set(CurrencyFormatter.round(totalGot));
                    // The sign is tested on the unrounded difference, while the displayed value is
                    // rounded and made positive.
                    double balance = totalGave - totalGot;
                    vm.balance.set(Math.abs(CurrencyFormatter.round(balance)));
                    if (balance > 0.0) {
                        vm.balanceText.set("You will give");
                        vm.isLoading.set(false);
                        BindingHelper.bindColor(vm.context, 2131099764, vm.billSummary);
                        vm.isEmpty.set(false);
                        vm.isSelected.set(false);
                    } else if (balance < 0.0) {
                        vm.isLoading.set(true);
                        vm.balanceText.set("You will get");
                        BindingHelper.bindColor(vm.context, 2131100429, vm.billSummary);
                        vm.isEmpty.set(true);
                        vm.isSelected.set(true);
                    } else if (balance == 0.0) {
                        vm.balanceText.set("Settled Up");
                        vm.isLoading.set(true);
                        BindingHelper.bindColor(vm.context, 2131099764, vm.billSummary);
                        vm.isEmpty.set(false);
                        vm.isSelected.set(false);
                    }
                }
                break;
            }
            // Saves the customer entry form held by the CustomerAddEntryViewModel in target.
            // Nothing is saved unless a person is selected and a current company is found;
            // otherwise the job ends silently, with the dialog still shown and the activity open.
            // Each attached image that exists on disk is decoded, re-saved under the image folder,
            // and recorded by position. After the database write, the person's current date is
            // refreshed, the ProgressDialog in payload is dismissed and the activity finishes.
            case 1: {
                CustomerAddEntryViewModel customerAddEntryViewModel = (CustomerAddEntryViewModel) target;
                // An entry already set on the view model is kept and its fields overwritten, so
                // that same object is what gets saved.
                if (customerAddEntryViewModel.entry == null) {
                    customerAddEntryViewModel.entry = new CustomerEntry();
                }

                Person person = (Person) customerAddEntryViewModel.selectedPerson.get();
                if (person != null) {
                    Activity context = customerAddEntryViewModel.activity;
                    AppRoomDatabase db = AppRoomDatabase.getInstance(context);
                    // Called with 2, as in cases 5 and 9; a null result skips the whole save.
                    Company company = db.companyDao().getCurrentCompany(2);
                    if (company != null) {
                        customerAddEntryViewModel.entry.setCompanyId(company.getCompanyId());
                        customerAddEntryViewModel.entry.setPersonId(person.getId());
                        customerAddEntryViewModel.entry.setIsGaveGot(customerAddEntryViewModel.transactionType);
                        customerAddEntryViewModel.entry.setAmount(NumberUtils.parseDoubleOrZero((String) customerAddEntryViewModel.amount.get()));
                        customerAddEntryViewModel.entry.setNote((String) customerAddEntryViewModel.note.get());
                        customerAddEntryViewModel.entry.setBillNo((String) customerAddEntryViewModel.billNo.get());
                        customerAddEntryViewModel.entry.setDateDay(customerAddEntryViewModel.day);
                        customerAddEntryViewModel.entry.setDateMonth(customerAddEntryViewModel.month);
                        customerAddEntryViewModel.entry.setDateYear(customerAddEntryViewModel.year);
                        customerAddEntryViewModel.entry.setDateTimestamp(customerAddEntryViewModel.timestamp);
                        customerAddEntryViewModel.entry.setDate((String) customerAddEntryViewModel.date.get());
                        customerAddEntryViewModel.entry.setTime(customerAddEntryViewModel.time);
                        customerAddEntryViewModel.entry.setCurrentDateTime(DateUtils.getCurrentDateTime());

                        // Keys are each image's index in files, so a missing file leaves a gap.
                        // Example: with three files where index 1 does not exist, the map holds
                        // keys 0 and 2.
                        HashMap<Integer, String> map = new HashMap<>();
                        if (customerAddEntryViewModel.files.size() > 0) {
                            for (int k = 0; k < customerAddEntryViewModel.files.size(); k++) {
                                String date = (String) customerAddEntryViewModel.date.get();
                                String formattedDate = DateUtils.reformatDate(date, "ddmmyyyy");
                                // The name joins the person's name, the reformatted date, the
                                // current millis and the index. For index 2 the path ends in
                                // _image_2.jpg under the folder from imageFolder, and millis are
                                // read for each image.
                                String fileNameWithoutExtension = person.getName() + "_" + formattedDate + "_" + System.currentTimeMillis() + "_image_" + k;
                                String outputPath = com.bumptech.glide.AppFiles.imageFolder(context) + fileNameWithoutExtension + ".jpg";
                                String imagePath = (String) customerAddEntryViewModel.files.get(k);
                                if (com.bumptech.glide.AppFiles.fileExists(imagePath)) {
                                    File f_1 = new File(imagePath);
                                    Bitmap bitmap = BitmapFactory.decodeFile(f_1.getPath());
                                    // The source is decoded fully into a Bitmap and written to the
                                    // new path, so the stored copy does not depend on the original
                                    // file.
                                    com.bumptech.glide.AppFiles.saveBitmap(bitmap, outputPath);
                                    map.put(k, outputPath);
                                    // Original files are deleted only when isNew is set; otherwise
                                    // they stay where they are.
                                    if (customerAddEntryViewModel.isNew.get()) {
                                        com.bumptech.glide.AppFiles.deleteFile(f_1);
                                    }
                                }
                            }
                        }
                        customerAddEntryViewModel.entry.setFilesMap(map);
                        customerAddEntryViewModel.entry.setSignature((String) customerAddEntryViewModel.signaturePath.get());

                        if (customerAddEntryViewModel.isNew.get()) {
                            AppRoomDatabase.getInstance(context).customerEntryDao().update(customerAddEntryViewModel.entry);
                        } else {
                            AppRoomDatabase.getInstance(context).customerEntryDao().insert(customerAddEntryViewModel.entry);
                        }
                        // Stamps the person, found by the company id and the view model's
                        // personId, with a fresh current date-time string after the entry is
                        // written.
                        PersonDao personDao = AppRoomDatabase.getInstance(context).personDao();
                        int companyId = company.getCompanyId();
                        String now = DateUtils.getCurrentDateTime();
                        personDao.updateCurrentDate(companyId, customerAddEntryViewModel.personId, now);
                        ProgressDialog progressDialog = (ProgressDialog) payload;
                        // Dismissed through a UI-thread helper because this job also performs
                        // database work and may run off the main thread.
                        ViewUtils.dismissDialogOnUiThread(context, progressDialog);
                        context.finish();
                    }
                }
                break;
            }
            // Finishes one step of trigger-URI registration for the ResultFuture in target once
            // the future in payload is done. A FutureState that is a SuccessResult wrapping a
            // FailureResult passes that failure's exception to setException and stops there.
            // Otherwise the done value is read: an ExecutionException passes on its cause, and a
            // RuntimeException or Error passes on itself. Only on success is the WorkRunnable
            // updated, a verbose message logged with the URI, and continueRegistration called.
            case 2: {
                ListenableFuture valueOfFuture = (ListenableFuture) payload;
                ResultFuture resultFuture = (ResultFuture) target;
                if (valueOfFuture instanceof FutureState) {
                    // The cast chain means any FutureState reaching here must also be a
                    // FutureResult, or a ClassCastException is thrown.
                    FutureResult result = (FutureResult) (FutureState) valueOfFuture;
                    Throwable throwable = null;
                    if (result instanceof SuccessResult) {
                        Object obj = result.value;
                        if (obj instanceof FailureResult) {
                            throwable = ((FailureResult) obj).exception;
                        }
                    }
                    if (throwable != null) {
                        resultFuture.setException(throwable);
                        break;
                    }
                }
                try {
                    TraceUtils.log("Future was expected to be done: %s", valueOfFuture, valueOfFuture.isDone());
                    // The value itself is discarded; the call matters only for the exception it
                    // may raise.
                    FutureUtils.getDoneValue(valueOfFuture);
                } catch (ExecutionException e) {
                    resultFuture.setException(e.getCause());
                    break;
                } catch (RuntimeException | Error e_1) {
                    resultFuture.setException(e_1);
                    break;
                }
                WorkRunnable workRunnable = (WorkRunnable) resultFuture.workRunnable;
                workRunnable.checkThread();
                resultFuture.onRegistered();
                workRunnable.registering = false;
                workRunnable.retryState = 1;
                WorkLogger workLogger = ((WorkDatabase) workRunnable.database).logger;
                WorkDatabase.checkInitialized(workLogger);
                // The URI string is read only for the log message below.
                String triggerUri = ((TriggerUri) resultFuture.triggerUri).uri;
                workLogger.verbose.log(triggerUri, "Successfully registered trigger URI");
                workRunnable.continueRegistration();
                break;
            }
            // Builds the customer report rows off the UI thread. The TaskRunnable in target
            // carries the CustomerReportActivity, and payload holds the entries. Rows are added in
            // a fixed order: the period view model first; then, if any entries remain, a summary,
            // a header item and one item per entry in sorted order; and last a DematViewModel. The
            // finished list is posted in a DispatchRunnable with id 11 through runOnUiThread.
            case 3: {
                List lst = new ArrayList();
                TaskRunnable taskRunnable = (TaskRunnable) target;
                CustomerReportActivity activity_1 = (CustomerReportActivity) taskRunnable.payload;
                String searchText = (String) activity_1.presenter.emptyMessage.get();
                // A non-empty search keeps entries whose combined text contains the search string,
                // matched case-sensitively. That text is person name and mobile, bill number,
                // date, note and amount. Example: searching 98 keeps an entry whose mobile
                // contains 98, and also one whose amount prints as 198.0.
                if (!TextUtils.isEmpty(searchText)) {
                    activity_1.presenter.refreshed.set(true);
                    List filteredList = new ArrayList();
                    // This reads the unfiltered entries; payload is replaced only after the loop
                    // completes.
                    List entries = (List) payload;
                    for (Object objEntry : entries) {
                        CustomerEntry customerEntry = (CustomerEntry) objEntry;
                        // Runs one person lookup per entry on the calling thread. A missing person
                        // contributes nothing to the match text.
                        AppRoomDatabase db = AppRoomDatabase.getInstance(activity_1);
                        Person person = db.personDao().getById(customerEntry.getPersonId());
                        StringBuilder sb = new StringBuilder();
                        if (person != null) {
                            sb.append(person.getName());
                            sb.append(person.getMobile());
                        }
                        sb.append(customerEntry.getBillNo());
                        sb.append(customerEntry.getDate());
                        sb.append(customerEntry.getNote());
                        sb.append(customerEntry.getAmount());
                        boolean contains = sb.toString().contains(searchText);
                        if (contains) {
                            filteredList.add(customerEntry);
                        }
                    }
                    // payload now points to the filtered copy, so every later read in this branch
                    // sees only matching entries.
                    payload = new ArrayList(filteredList);
                } else {
                    activity_1.presenter.refreshed.set(false);
                }
                CustomerReportViewModel reportViewModel = new CustomerReportViewModel(activity_1, activity_1.period, activity_1);
                lst.add(reportViewModel);
                SimpleDateFormat sdf_1 = new SimpleDateFormat("dd MMMM yyyy hh:mm aa", Locale.ENGLISH);
                List entries = (List) payload;
                // Checked after filtering, so a search that matches nothing shows the empty state
                // even when the period had entries.
                if (entries != null && entries.size() > 0) {
                    activity_1.presenter.emptyState.isEmpty.set(false);
                    // Only for period type 5 is the label computed from the entries' own dates;
                    // other types leave the label untouched here.
                    if (activity_1.period.type == 5) {
                        ArrayList dateList = new ArrayList();
                        List entries2 = (List) payload;
                        for (Object objEntry : entries2) {
                            CustomerEntry customerEntry = (CustomerEntry) objEntry;
                            String date2 = customerEntry.getDate();
                            // Duplicate dates are dropped. Example: ten entries spread over two
                            // days yield a two-element list.
                            if (!dateList.contains(date2)) {
                                dateList.add(date2);
                            }
                        }
                        if (dateList.size() > 0) {
                            SimpleDateFormat sdf_2 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                            // After sorting, the element returned by itemFromEnd becomes the from
                            // date and element 0 the to date, both reformatted with the pattern dd
                            // MMM yy.
                            dateList.sort(new EntryDateComparator(sdf_2, 8));
                            // A single distinct date shows just that date instead of a range.
                            if (dateList.size() == 1) {
                                String date3 = (String) dateList.get(0);
                                String to_date_1 = DateUtils.reformatDate(date3, "dd MMM yy");
                                reportViewModel.label.set(to_date_1);
                            } else {
                                String date2 = (String) androidx.appcompat.app.StringHelpers.itemFromEnd(1, dateList);
                                String date = (String) dateList.get(0);
                                String from_date_1 = DateUtils.reformatDate(date2, "dd MMM yy");
                                String to_date_1 = DateUtils.reformatDate(date, "dd MMM yy");
                                ObservableField observableField = reportViewModel.label;
                                StringBuilder sb = new StringBuilder();
                                sb.append(from_date_1);
                                sb.append(" - ");
                                sb.append(to_date_1);
                                observableField.set(sb.toString());
                            }
                        }
                    }
                    List entries3 = (List) payload;
                    // The summary receives the filtered list, so its totals reflect the search.
                    CustomerReportSummary c_summary = new CustomerReportSummary(activity_1, entries3);
                    lst.add(c_summary);
                    EmptyItem reportHeader = new EmptyItem();
                    lst.add(reportHeader);
                    // entries and entriesLoop are the same list object, so the loop below walks
                    // the entries in this sorted order.
                    entries.sort(new EntryDateComparator(sdf_1, 7));
                    List original_entries = new ArrayList();
                    List entriesLoop = (List) payload;
                    for (Object objEntry : entriesLoop) {
                        CustomerEntry customerEntry = (CustomerEntry) objEntry;
                        original_entries.add(customerEntry);
                        CustomerReportItem reportItem = new CustomerReportItem(activity_1, customerEntry);
                        lst.add(reportItem);
                    }

                } else {
                    activity_1.presenter.emptyState.isEmpty.set(true);
                }
                DematViewModel dematViewModel = new DematViewModel();
                lst.add(dematViewModel);
                DispatchRunnable dispatchAction = new DispatchRunnable(11, this, lst);
                // runOnUiThread runs the DispatchRunnable, which carries the assembled rows, on
                // the main thread.
                activity_1.runOnUiThread(dispatchAction);
                break;
            }
            // Same totals as case 0, written to a CustomerReportSummary: code 4 counts as gave and
            // any other code as got, and the sign of the unrounded difference picks the color.
            // Unlike case 0, a null or empty list resets all three values to 0.0 and applies the
            // color that a zero balance gets.
            case 4: {
                CustomerReportSummary reportSummary = (CustomerReportSummary) target;
                List entryList_1 = (List) payload;
                if (entryList_1 != null && entryList_1.size() > 0) {
                    double gave_1 = 0.0;
                    double got_1 = 0.0;
                    Iterator entryIterator_1 = entryList_1.iterator();
                    while (entryIterator_1.hasNext()) {
                        Object next_2 = entryIterator_1.next();
                        CustomerEntry customerEntry = (CustomerEntry) next_2;
                        if (customerEntry.getIsGaveGot() == 4) {
                            gave_1 += customerEntry.getAmount();
                        } else {
                            got_1 += customerEntry.getAmount();
                        }
                    }
                    reportSummary.totalGave.set(CurrencyFormatter.round(gave_1));
                    reportSummary.totalGot.set(CurrencyFormatter.round(got_1));
                    double balance_1 = gave_1 - got_1;
                    double display_value_1 = CurrencyFormatter.round(balance_1);
                    reportSummary.balance.set(Math.abs(display_value_1));
                    if (balance_1 > 0.0) {
                        ObservableField observableField = reportSummary.balanceColor;
                        BindingHelper.bindColor(reportSummary.context, 2131099764, observableField);
                    } else if (balance_1 < 0.0) {
                        ObservableField observableField = reportSummary.balanceColor;
                        BindingHelper.bindColor(reportSummary.context, 2131100429, observableField);
                    } else if (balance_1 == 0.0) {
                        ObservableField observableField = reportSummary.balanceColor;
                        BindingHelper.bindColor(reportSummary.context, 2131099764, observableField);
                    }
                } else {
                    reportSummary.totalGave.set(0.0);
                    reportSummary.totalGot.set(0.0);
                    reportSummary.balance.set(0.0);
                    BindingHelper.bindColor(reportSummary.context, 2131099764, reportSummary.balanceColor);
                }
                break;
            }
            // Saves the add/edit person form held by the AddPersonViewModel in target. With a
            // current company, the person is created if absent, filled from the form, updated when
            // isEditing is set and inserted otherwise; the ProgressDialog in payload is then
            // dismissed and the activity finishes. Without a company, the dialog is dismissed, a
            // DialogClickAction with code 3 wrapping an AddPersonCallback runs on the UI thread,
            // and the activity stays open.
            case 5: {
                AddPersonViewModel addPersonViewModel = (AddPersonViewModel) target;
                AppRoomDatabase db = AppRoomDatabase.getInstance(addPersonViewModel.activity);
                Company company = db.companyDao().getCurrentCompany(2);
                ProgressDialog dialog = (ProgressDialog) payload;
                AddPersonActivity addPersonActivity = addPersonViewModel.activity;
                if (company != null) {
                    if (addPersonViewModel.person == null) {
                        addPersonViewModel.person = new Person();
                    }
                    addPersonViewModel.person.setCompanyId(company.getCompanyId());
                    addPersonViewModel.person.setIsCustomerSupplier(addPersonViewModel.isCustomerSupplier);
                    addPersonViewModel.person.setName((String) addPersonViewModel.name.get());
                    addPersonViewModel.person.setMobile((String) addPersonViewModel.mobile.get());
                    // getCurrentDateTime is called twice, so date and currentDateTime can differ
                    // if the clock moves between the calls.
                    addPersonViewModel.person.setDate(DateUtils.getCurrentDateTime());
                    addPersonViewModel.person.setEmail((String) addPersonViewModel.email.get());
                    addPersonViewModel.person.setAddress((String) addPersonViewModel.address.get());
                    addPersonViewModel.person.setGovernmentID((String) addPersonViewModel.governmentId.get());
                    addPersonViewModel.person.setCurrentDateTime(DateUtils.getCurrentDateTime());
                    if (addPersonViewModel.isEditing) {
                        AppRoomDatabase.getInstance(addPersonActivity).personDao().update(addPersonViewModel.person);
                    } else {
                        AppRoomDatabase.getInstance(addPersonActivity).personDao().insert(addPersonViewModel.person);
                    }
                    ViewUtils.dismissDialogOnUiThread(addPersonActivity, dialog);
                    addPersonActivity.finish();
                } else {
                    ViewUtils.dismissDialogOnUiThread(addPersonActivity, dialog);
                    AddPersonCallback callback_1 = new AddPersonCallback(addPersonActivity);
                    addPersonActivity.runOnUiThread(new DialogClickAction(callback_1, 3));
                }
                break;
            }
            // Refreshes the supplier list fragment carried in the TaskRunnable in target, with the
            // people in payload. It submits a summary refresh to the background executor, then
            // filters by search text, sorts by the supplierFilter preference, and wraps each
            // person in a SupplierDetailViewModel. A DematViewModel closes the list. The refresh
            // spinner is stopped and the list is posted in a DispatchRunnable with id 13, both on
            // the UI thread.
            case 6: {
                SupplierListFragment fragment = (SupplierListFragment) ((TaskRunnable) target).payload;
                fragment.viewModel.selection.isEmpty.set(false);
                SupplierSummaryViewModel summaryViewModel = fragment.summary;
                summaryViewModel.getClass();
                TaskRunnable runnable = new TaskRunnable(summaryViewModel, 14);
                // Submitted before the list is built, so the summary refresh runs on the
                // background executor while this branch continues.
                ExecutorHolder.backgroundExecutor.submit(runnable);
                ArrayList lst = new ArrayList();
                String searchText_1 = (String) fragment.viewModel.subtitle.get();
                // This search matches only name plus mobile, case-sensitively. Example: 555 keeps
                // a person whose mobile contains 555.
                if (!TextUtils.isEmpty(searchText_1)) {
                    fragment.viewModel.showEmpty.set(true);
                    List personList_1 = new ArrayList();
                    List items = (List) payload;
                    for (Object objPerson : items) {
                        Person person = (Person) objPerson;
                        StringBuilder sb = new StringBuilder();
                        sb.append(person.getName());
                        sb.append(person.getMobile());
                        if (sb.toString().contains(searchText_1)) {
                            personList_1.add(person);
                        }
                    }
                    // With a search, the sort below reorders this copy; with no search text, it
                    // reorders the caller's list in place.
                    payload = new ArrayList(personList_1);
                } else {
                    fragment.viewModel.showEmpty.set(false);
                }
                List entries = (List) payload;
                // Checked after filtering, so a search with no matches shows the empty state.
                if (entries != null && entries.size() > 0) {
                    List peoples_3 = (List) payload;
                    // The preference defaults to 1. Values 1 to 4 pick comparator modes 7 to 10,
                    // and any other stored value leaves the list in its incoming order.
                    int supplierFilter = AppIntents.preferences.getInt("supplierFilter", 1);
                    switch (supplierFilter) {
                        case 1:
                            peoples_3.sort(new SortComparator(7));
                            break;
                        case 2:
                            peoples_3.sort(new SortComparator(8));
                            break;
                        case 3:
                            peoples_3.sort(new SortComparator(9));
                            break;
                        case 4:
                            peoples_3.sort(new SortComparator(10));
                            break;
                    }
                    List entriesLoop2 = (List) payload;
                    for (Object objPerson : entriesLoop2) {
                        Person person = (Person) objPerson;
                        SupplierDetailViewModel detailViewModel = new SupplierDetailViewModel(fragment.activity, person);
                        lst.add(detailViewModel);
                    }
                } else {
                    fragment.viewModel.selection.isEmpty.set(true);
                }
                DematViewModel dematViewModel_1 = new DematViewModel();
                lst.add(dematViewModel_1);
                // The spinner is stopped on the UI thread, like the list posted afterwards.
                fragment.activity.runOnUiThread(() -> fragment.binding.refreshLayout.setRefreshing(false));
                DispatchRunnable action_1 = new DispatchRunnable(13, this, lst);
                fragment.activity.runOnUiThread(action_1);
                break;
            }
            // Totals the supplier entries in payload into the SupplierBalanceViewModel in target,
            // with purchases minus payments as the balance. A negative balance shows "You will
            // give", a positive one "Advance" and zero "Settled Up", and the displayed balance is
            // the rounded absolute value. Example: purchases 1000 and payments 1200 give -200,
            // shown as 200 with "You will give". A null or empty list changes nothing.
            case 7: {
                List entryList_2 = (List) payload;
                if (entryList_2 != null && entryList_2.size() > 0) {
                    double total_2 = 0.0;
                    double due_2 = 0.0;
                    for (Object objEntry : entryList_2) {
                        SupplierEntry entry = (SupplierEntry) objEntry;
                        // Only the exact code 6 counts as a purchase; every other value counts as
                        // a payment.
                        boolean isPurchase = entry.getIsPurchasePayment() == 6;
                        if (isPurchase) {
                            total_2 += entry.getAmount();
                        } else {
                            due_2 += entry.getAmount();
                        }
                    }
                    SupplierBalanceViewModel balanceViewModel = (SupplierBalanceViewModel) target;
                    balanceViewModel.totalPurchase.set(CurrencyFormatter.round(total_2));
                    balanceViewModel.totalPayment.set(CurrencyFormatter.round(due_2));
                    double balance_2 = total_2 - due_2;
                    double balanceAmount = CurrencyFormatter.round(balance_2);
                    balanceViewModel.balance.set(Math.abs(balanceAmount));
                    if (balance_2 < 0.0) {
                        balanceViewModel.balanceText.set("You will give");
                        balanceViewModel.isAdvance.set(false);
                        BindingHelper.bindColor(balanceViewModel.context, 2131099764, balanceViewModel.balanceColor);
                    } else if (balance_2 > 0.0) {
                        balanceViewModel.isAdvance.set(true);
                        balanceViewModel.balanceText.set("Advance");
                        BindingHelper.bindColor(balanceViewModel.context, 2131100429, balanceViewModel.balanceColor);
                    } else if (balance_2 == 0.0) {
                        balanceViewModel.balanceText.set("Settled Up");
                        balanceViewModel.isAdvance.set(true);
                        BindingHelper.bindColor(balanceViewModel.context, 2131099764, balanceViewModel.balanceColor);
                    }
                }
                break;
            }
            // Same purchase/payment split as case 7, written to a supplier.entry
            // SupplierDetailViewModel. A positive balance sets "You will get" and all three flags
            // true, and a negative one sets "You will give" with them false. Zero sets "Settled
            // Up" with isYouWillGet true and the other two false. Example: purchases 300 and
            // payments 100 give 200 with "You will get". A null or empty list leaves the model
            // untouched.
            case 8: {
                List entryList_3 = (List) payload;
                if (entryList_3 != null && entryList_3.size() > 0) {
                    double totalPurchase = 0.0;
                    double totalPayment = 0.0;
                    Iterator entryIterator_3 = entryList_3.iterator();
                    while (entryIterator_3.hasNext()) {
                        Object next_1 = entryIterator_3.next();
                        SupplierEntry entry = (SupplierEntry) next_1;
                        int isPurchasePayment = entry.getIsPurchasePayment();
                        if (isPurchasePayment == 6) {
                            totalPurchase += entry.getAmount();
                        } else {
                            totalPayment += entry.getAmount();
                        }
                    }
                    supplier.entry.SupplierDetailViewModel summaryViewModel = (supplier.entry.SupplierDetailViewModel) target;
                    ObservableField observableField = summaryViewModel.totalPurchase;
                    double format_1 = CurrencyFormatter.round(totalPurchase);
                    observableField.set(format_1);
                    ObservableField observableField3 = summaryViewModel.totalPayment;
                    double format_2 = CurrencyFormatter.round(totalPayment);
                    observableField3.set(format_2);
                    double balance_3 = totalPurchase - totalPayment;
                    double format_3 = CurrencyFormatter.round(balance_3);
                    ObservableField observableField5 = summaryViewModel.balance;
                    observableField5.set(Math.abs(format_3));
                    if (balance_3 < 0.0) {
                        ObservableField observableField6 = summaryViewModel.balanceText;
                        observableField6.set("You will give");
                        summaryViewModel.isYouWillGet.set(false);
                        BindingHelper.bindColor(summaryViewModel.context, 2131099764, summaryViewModel.balanceColor);
                        summaryViewModel.isGet.set(false);
                        summaryViewModel.isGetHighlighted.set(false);
                    } else if (balance_3 > 0.0) {
                        summaryViewModel.isYouWillGet.set(true);
                        ObservableField observableField16 = summaryViewModel.balanceText;
                        observableField16.set("You will get");
                        BindingHelper.bindColor(summaryViewModel.context, 2131100429, summaryViewModel.balanceColor);
                        summaryViewModel.isGet.set(true);
                        summaryViewModel.isGetHighlighted.set(true);
                    } else if (balance_3 == 0.0) {
                        ObservableField observableField23 = summaryViewModel.balanceText;
                        observableField23.set("Settled Up");
                        summaryViewModel.isYouWillGet.set(true);
                        BindingHelper.bindColor(summaryViewModel.context, 2131099764, summaryViewModel.balanceColor);
                        summaryViewModel.isGet.set(false);
                        summaryViewModel.isGetHighlighted.set(false);
                    }
                }
                break;
            }
            // Supplier counterpart of case 1, driven by the CacheIndex in target. The entry is
            // created if absent, filled from its form fields, and given purchaseType as its
            // purchase/payment flag. Images, signature, database write, date stamp, dialog and
            // finish follow the same steps as case 1, with isUpdate where case 1 uses isNew and
            // images in place of files. Without a selected person or a current company, nothing is
            // saved and the activity stays open.
            case 9: {
                CacheIndex cacheIndex = (CacheIndex) target;
                if (cacheIndex.entry == null) {
                    cacheIndex.entry = new SupplierEntry();
                }
                Person person = (Person) cacheIndex.person.get();
                if (person != null) {
                    Activity context = cacheIndex.activity;
                    AppRoomDatabase db = AppRoomDatabase.getInstance(context);
                    Company company = db.companyDao().getCurrentCompany(2);
                    if (company != null) {
                        cacheIndex.entry.setCompanyId(company.getCompanyId());
                        cacheIndex.entry.setPersonId(person.getId());
                        cacheIndex.entry.setIsPurchasePayment(cacheIndex.purchaseType);
                        cacheIndex.entry.setAmount(NumberUtils.parseDoubleOrZero((String) cacheIndex.amount.get()));
                        cacheIndex.entry.setNote((String) cacheIndex.note.get());
                        cacheIndex.entry.setBillNo((String) cacheIndex.billNo.get());
                        cacheIndex.entry.setDateDay(cacheIndex.day);
                        cacheIndex.entry.setDateMonth(cacheIndex.month);
                        cacheIndex.entry.setDateYear(cacheIndex.year);
                        cacheIndex.entry.setDateTimestamp(cacheIndex.timestamp);
                        cacheIndex.entry.setDate((String) cacheIndex.date.get());
                        cacheIndex.entry.setTime(cacheIndex.time);
                        SupplierEntry supplierEntry = cacheIndex.entry;
                        String t3 = DateUtils.getCurrentDateTime();
                        supplierEntry.setCurrentDateTime(t3);
                        HashMap<Integer, String> filesMap = new HashMap<>();
                        if (cacheIndex.images.size() > 0) {
                            for (int h_1 = 0; h_1 < cacheIndex.images.size(); h_1++) {
                                String name = person.getName();
                                String date = (String) cacheIndex.date.get();
                                String formattedDate = DateUtils.reformatDate(date, "ddmmyyyy");
                                String timeStamp = String.valueOf(System.currentTimeMillis());
                                String fileName = name + "_" + formattedDate + "_" + timeStamp + "_image_" + h_1;
                                String imageDir = com.bumptech.glide.AppFiles.imageFolder(context);
                                String absolutePath = imageDir + fileName + ".jpg";
                                String imagePath = (String) cacheIndex.images.get(h_1);
                                boolean isValidPath = com.bumptech.glide.AppFiles.fileExists(imagePath);
                                if (isValidPath) {
                                    File file = new File(imagePath);
                                    String path = file.getPath();
                                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                                    com.bumptech.glide.AppFiles.saveBitmap(bitmap, absolutePath);
                                    filesMap.put(h_1, absolutePath);
                                    if (cacheIndex.isUpdate.get()) {
                                        com.bumptech.glide.AppFiles.deleteFile(file);
                                    }
                                }
                            }
                        }
                        cacheIndex.entry.setFilesMap(filesMap);
                        cacheIndex.entry.setSignature((String) cacheIndex.imagePath.get());
                        // isUpdate picks update over insert here, and it also decided above
                        // whether the original image files were deleted.
                        if (cacheIndex.isUpdate.get()) {
                            AppRoomDatabase.getInstance(context).supplierEntryDao().update(cacheIndex.entry);
                        } else {
                            AppRoomDatabase.getInstance(context).supplierEntryDao().insert(cacheIndex.entry);
                        }
                        PersonDao personDao = AppRoomDatabase.getInstance(context).personDao();
                        int companyId = company.getCompanyId();
                        String now = DateUtils.getCurrentDateTime();
                        personDao.updateCurrentDate(companyId, cacheIndex.personId, now);
                        ProgressDialog progressDialog = (ProgressDialog) payload;
                        ViewUtils.dismissDialogOnUiThread(context, progressDialog);
                        context.finish();
                    }
                }
                break;
            }
            // The dispatcher travels in target here but in payload in case 11, so each task must
            // be built with the matching argument order.
            case 10: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) target;
                ResponseEnvelope envelope = (ResponseEnvelope) payload;
                dispatcher.dispatch(envelope);
                break;
            }
            case 11: {
                CallbackDispatcher dispatcher_1 = (CallbackDispatcher) payload;
                BroadcastEvent event = (BroadcastEvent) target;
                dispatcher_1.dispatchEvent(event);
                break;
            }
            // Supplier report counterpart of case 3, with the same search fields, the same range
            // label for period type 5, and the same row order. Rows go: period label, summary,
            // date header, sorted entry rows, closing DematViewModel. Flags go to
            // presenter.hasEntries and presenter.dateRange.isEmpty, the comparator modes are 14
            // and 13, and the list is posted in a DispatchRunnable with id 19.
            case 12: {
                List lst_1 = new ArrayList();
                TaskRunnable taskRunnable_1 = (TaskRunnable) target;
                SupplierReportActivity activity_2 = (SupplierReportActivity) taskRunnable_1.payload;
                String toSearch_1 = (String) activity_2.presenter.emptyMessage.get();
                if (!TextUtils.isEmpty(toSearch_1)) {
                    activity_2.presenter.hasEntries.set(true);
                    List search_entries = new ArrayList();
                    List entries = (List) payload;
                    for (Object objEntry : entries) {
                        SupplierEntry supplierEntry = (SupplierEntry) objEntry;
                        AppRoomDatabase db = AppRoomDatabase.getInstance(activity_2);
                        Person person = db.personDao().getById(supplierEntry.getPersonId());
                        StringBuilder sb = new StringBuilder();
                        if (person != null) {
                            sb.append(person.getName());
                            sb.append(person.getMobile());
                        }
                        sb.append(supplierEntry.getBillNo());
                        sb.append(supplierEntry.getDate());
                        sb.append(supplierEntry.getNote());
                        sb.append(supplierEntry.getAmount());
                        boolean contains = sb.toString().contains(toSearch_1);
                        if (contains) {
                            search_entries.add(supplierEntry);
                        }
                    }
                    // payload now holds only the matching entries, so the summary and rows below
                    // are built from them.
                    payload = new ArrayList(search_entries);
                } else {
                    activity_2.presenter.hasEntries.set(false);
                }
                PeriodLabel label_1 = new PeriodLabel(activity_2, activity_2.period, activity_2);
                lst_1.add(label_1);
                SimpleDateFormat sdf_3 = new SimpleDateFormat("dd MMMM yyyy hh:mm aa", Locale.ENGLISH);
                List entries_1 = (List) payload;
                // Checked after filtering, so a search with no matches shows the empty state.
                if (entries_1 != null && entries_1.size() > 0) {
                    activity_2.presenter.dateRange.isEmpty.set(false);
                    if (activity_2.period.type == 5) {
                        List entries2 = (List) payload;
                        List filtered_dates = new ArrayList();
                        for (Object objEntry : entries2) {
                            SupplierEntry supplierEntry = (SupplierEntry) objEntry;
                            String date = supplierEntry.getDate();
                            boolean contains = filtered_dates.contains(date);
                            if (!contains) {
                                filtered_dates.add(date);
                            }
                        }
                        if (filtered_dates.size() > 0) {
                            SimpleDateFormat sdf_2 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                            filtered_dates.sort(new EntryDateComparator(sdf_2, 14));
                            if (filtered_dates.size() == 1) {
                                String date3 = (String) filtered_dates.get(0);
                                String to_date_2 = DateUtils.reformatDate(date3, "dd MMM yy");
                                label_1.label.set(to_date_2);
                            } else {
                                String date2 = (String) androidx.appcompat.app.StringHelpers.itemFromEnd(1, filtered_dates);
                                String date = (String) filtered_dates.get(0);
                                String from_date_1 = DateUtils.reformatDate(date2, "dd MMM yy");
                                String to_date_1 = DateUtils.reformatDate(date, "dd MMM yy");
                                ObservableField observableField = label_1.label;
                                StringBuilder sb = new StringBuilder();
                                sb.append(from_date_1);
                                sb.append(" - ");
                                sb.append(to_date_1);
                                observableField.set(sb.toString());
                            }
                        }
                    }
                    List entries3 = (List) payload;
                    supplierreport.SupplierSummaryViewModel r_summary = new supplierreport.SupplierSummaryViewModel(activity_2, entries3);
                    lst_1.add(r_summary);
                    SupplierDateHeader supplier_header = new SupplierDateHeader();
                    lst_1.add(supplier_header);
                    // Sorting happens after the summary was given the list, so the rows below
                    // follow the sorted order.
                    entries_1.sort(new EntryDateComparator(sdf_3, 13));
                    List entriesLoop3 = (List) payload;
                    for (Object objEntry : entriesLoop3) {
                        SupplierEntry supplierEntry = (SupplierEntry) objEntry;
                        SupplierEntryViewModel supplier_entry = new SupplierEntryViewModel(activity_2, supplierEntry);
                        lst_1.add(supplier_entry);
                    }
                } else {
                    activity_2.presenter.dateRange.isEmpty.set(true);
                }
                DematViewModel dematViewModel_2 = new DematViewModel();
                lst_1.add(dematViewModel_2);
                DispatchRunnable dispatchAction_1 = new DispatchRunnable(19, this, lst_1);
                activity_2.runOnUiThread(dispatchAction_1);
                break;
            }
            // Totals supplier entries for the report summary in target: code 6 adds to total and
            // any other code to due, and the rounded absolute difference goes to received. The
            // sign of the unrounded difference picks the color bound to note. Example: total 400
            // and due 150 give 250 in received. A null or empty list sets all three to zero and
            // uses the color a zero balance gets.
            case 13: {
                Double double_zero = 0.0;
                supplierreport.SupplierSummaryViewModel summaryViewModel_1 = (supplierreport.SupplierSummaryViewModel) target;
                List entryList_5 = (List) payload;
                if (entryList_5 != null && entryList_5.size() > 0) {
                    double total_3 = 0.0;
                    double due_3 = 0.0;
                    Iterator entryIterator_5 = entryList_5.iterator();
                    while (entryIterator_5.hasNext()) {
                        Object next_7 = entryIterator_5.next();
                        SupplierEntry entry = (SupplierEntry) next_7;
                        boolean isPurchase_2 = entry.getIsPurchasePayment() == 6;
                        if (isPurchase_2) {
                            total_3 += entry.getAmount();
                        } else {
                            due_3 += entry.getAmount();
                        }
                    }
                    ObservableField observableField = summaryViewModel_1.total;
                    double format_4 = CurrencyFormatter.round(total_3);
                    observableField.set(format_4);
                    ObservableField observableField4 = summaryViewModel_1.due;
                    double format_5 = CurrencyFormatter.round(due_3);
                    observableField4.set(format_5);
                    double balance_4 = total_3 - due_3;
                    double format_6 = CurrencyFormatter.round(balance_4);
                    ObservableField observableField6 = summaryViewModel_1.received;
                    observableField6.set(Math.abs(format_6));
                    if (balance_4 < 0.0) {
                        BindingHelper.bindColor(summaryViewModel_1.context, 2131099764, summaryViewModel_1.note);
                    } else if (balance_4 > 0.0) {
                        BindingHelper.bindColor(summaryViewModel_1.context, 2131100429, summaryViewModel_1.note);
                    } else if (balance_4 == 0.0) {
                        BindingHelper.bindColor(summaryViewModel_1.context, 2131099764, summaryViewModel_1.note);
                    }
                } else {
                    summaryViewModel_1.total.set(double_zero);
                    summaryViewModel_1.due.set(double_zero);
                    summaryViewModel_1.received.set(double_zero);
                    BindingHelper.bindColor(summaryViewModel_1.context, 2131099764, summaryViewModel_1.note);
                }
                break;
            }
            // drainSequentialQueue already logs RuntimeExceptions from tasks, so the catch below
            // handles Errors.
            case 14:
                try {
                    drainSequentialQueue();
                } catch (Error e) {
                    // Leave the executor idle before letting the error propagate.
                    SequentialExecutor executor = (SequentialExecutor) target;
                    // Taken under the queue lock, the same lock drainSequentialQueue uses for
                    // every runState change.
                    synchronized (executor.queue) {
                        executor.runState = 1;
                    }
                    throw e;
                }
                break;
            case 15:
                drainQueue();
                break;
            case 16:
                onServiceConnected();
                break;
            case 17:
                timeOutRequest();
                break;
            case 18: {
                ResultPayload valuePayload = (ResultPayload) payload;
                ResultHandler handler = (ResultHandler) target;
                handler.handle(valuePayload);
                break;
            }
            // Logs an event created from codes 24 and 7 and the shared purchaseResult, then calls
            // launchBillingFlow2 with that result and a new empty list. reportPurchaseError has
            // the same shape with code 9.
            case 19: {
                BillingEventHandler.BillingLog eventLogger = ((BillingEventHandler) payload).logger;
                PurchaseResult purchaseResult = BillingConstants.purchaseResult;
                eventLogger.log(ErrorLogger.createLog(24, 7, purchaseResult));
                ArrayList list = new ArrayList<>();
                ((BillingFlowHandler) target).launchBillingFlow2(purchaseResult, list);
                break;
            }
            case 20:
                reportPurchaseError();
                break;
            case 21:
                cancelAsyncTask();
                break;
            case 22:
                deliverBroadcast();
                break;
            case 23:
                runWithStrictMode();
                break;
            // Every id not handled above ends here. payload must be a ListenableFuture of a
            // ProcessCameraProvider, and get() blocks the current thread until it completes before
            // CameraBinder binds the provider for target.
            default:
                try {
                    ListenableFuture futureValue = (ListenableFuture) payload;
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) futureValue.get();
                    CameraBinder.bind((CameraBinder) target, cameraProvider);
                } catch (ExecutionException | InterruptedException e) {
                }
                break;
        }
    }

    /**
     * Describes id 14 workers by their live state and id 2 jobs by a TraceUtils-built description
     * that ends with the target ResultFuture; all other ids use Object.toString. A worker with a
     * task in payload prints it as running. Otherwise runState maps 1 to IDLE, 2 to QUEUING, 3 to
     * QUEUED and 4 to RUNNING, and any other value prints as null. Example: an idle executor gives
     * SequentialExecutorWorker{state=IDLE}.
     */
    @Override
    public String toString() {
        if (taskId != 2) {
            if (taskId != 14) {
                return super.toString();
            }
            // payload is non-null only while drainSequentialQueue is running a task.
            Object obj_1 = payload;
            if (obj_1 != null) {
                StringBuilder sbd = new StringBuilder();
                sbd.append("SequentialExecutorWorker{running=");
                sbd.append(obj_1);
                sbd.append("}");
                return sbd.toString();
            }
            StringBuilder sbd2 = new StringBuilder();
            sbd2.append("SequentialExecutorWorker{state=");
            String state_str_1 = "null";
            // Read without taking the queue lock, so the printed state can lag a concurrent
            // change.
            int run_state = ((SequentialExecutor) target).runState;
            if (run_state == 1) {
                state_str_1 = "IDLE";
            } else if (run_state == 2) {
                state_str_1 = "QUEUING";
            } else if (run_state == 3) {
                state_str_1 = "QUEUED";
            } else if (run_state == 4) {
                state_str_1 = "RUNNING";
            }
            sbd2.append(state_str_1);
            sbd2.append("}");
            String string = sbd2.toString();
            return string;
        }
        Object obj2 = target;
        WorkRequestBuilder wrapped = TraceUtils.wrap(this);
        ToStringValue resultToDebugStringAppender = new ToStringValue(6);
        ((ToStringValue) wrapped.tail).next = resultToDebugStringAppender;
        // The new appender is linked after the current tail and becomes the tail, so the
        // ResultFuture it carries comes last in the chain.
        wrapped.tail = resultToDebugStringAppender;
        resultToDebugStringAppender.resultFuture = (ResultFuture) obj2;
        String workResultString = wrapped.toString();
        return workResultString;
    }
}
