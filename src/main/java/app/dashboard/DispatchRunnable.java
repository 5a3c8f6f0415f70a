/*
 * Bundles many unrelated jobs into one Runnable: the integer action chosen at construction picks
 * the branch of run(), and that branch casts the single target object to the type it expects. The
 * jobs include loading the current company and cashbook data from the Room database, listing Drive
 * backups, and building pie-chart totals. Others show an in-app message window, handle
 * app-measurement background and upload start-up steps, release a wake lock on timeout, and move
 * channel and subchannel state. If the action and the target type do not match, the cast throws
 * ClassCastException when run() executes. Several branches block on database or Future work and
 * then hand their results to the UI thread through runOnUiThread.
 */
package app.dashboard;

import B1.C1_2;
import B1.D1_2;
import B1.F1_2;
import B1.I0_2;
import B1.J1_2;
import B1.J_2;
import B1.L1_2;
import B1.M1_2;
import B1.R1_2;
import B1.Y0_2;
import B1.b0_2;
import B1.c2_2;
import B1.d2_2;
import B1.f0;
import B1.g0;
import B1.i0_2;
import B1.i1_2;
import B1.j2;
import B1.k2_2;
import B1.l0_2;
import B1.l2_2;
import B1.n0_2;
import B1.o_2;
import B1.p_2;
import B1.q_2;
import B1.r0_2;
import B1.u1_2;
import B1.v0_2;
import B1.x0;
import B1.z1_2;

import C2.i_2;
import C2.l_2;
import C2.s_2;

import app.drive.SortComparator;

import G3.X_2;
import G3.n_2;

import H3.A0_2;
import H3.D0;
import H3.D_2;
import H3.H0_2;
import H3.H_2;
import H3.J0_2;
import H3.K0_2;
import H3.K1_2;
import H3.K_2;
import H3.S0;
import H3.V0_2;
import H3.d1_2;
import H3.f1_2;
import H3.o0_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ObservableField;

import com.bajrangbali.bjmasc.graphs.data.PieEntry;
import com.bajrangbali.bjmasc.graphs.utils.ColorTemplate;
import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.CashbookEntry;
import com.lanvevan.mykhata.room.entity.Company;
import com.google.android.gms.common.internal.N_2;
import com.google.api.services.drive.model.File;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.backup.ui.ItemViewModel;
import app.khata.report.CashbookEntryItem;
import app.khata.report.CashbookFragment;
import app.khata.report.ImageHolder;
import app.khata.report.ItemTypeAdapter;
import app.tasks2.PieChartViewModel;
import app.text.BindingTextWatcher;
import databinding.ExecutorHolder;
import util.CurrencyFormatter;
import app.drive.DriveBackupController;
import app.drive.ListBackupFilesCallable;
import format.AmountFormatter;
import ipc.parcel.RestoreRequest;
import ui.account.ViewModelBase;

import logging.ErrorLogger;

public final class DispatchRunnable implements Runnable {
    // selects the task performed by run()
    public final int action;
    /**
     * Object the chosen action works on; its runtime type must match the cast in that action's
     * case.
     */
    public final Object target;

    /**
     * Always selects action 3; the flag argument has no effect on the behavior.
     */
    public DispatchRunnable(g0 owner, boolean flag) {
        this.action = 3;
        this.target = owner;
    }

    /**
     * Selects action 7 and keeps only the controller as the target.
     */
    public DispatchRunnable(c2_2 controller, d2_2 services) {
        this.action = 7;
        this.target = controller;
    }

    /**
     * General form; any action outside 0 to 28 falls to the default branch, which treats the
     * target as a PieChartViewModel.
     */
    public DispatchRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                DashboardActivity dashboardActivity = (DashboardActivity) obj;
                // Queries the database synchronously on the calling thread; when no row matches,
                // only the name is set, to a string resource, and company and logo keep whatever
                // they held before.
                Company currentCompany = AppRoomDatabase.getInstance(dashboardActivity).companyDao().getCurrentCompany(2);
                if (currentCompany != null) {
                    dashboardActivity.viewModel.company.set(currentCompany);
                    dashboardActivity.viewModel.companyName.set(currentCompany.getCompanyName());
                    // The logo bitmap is decoded only when the stored path points at an existing
                    // file; otherwise companyLogo is left unchanged.
                    if (com.bumptech.glide.AppFiles.fileExists(currentCompany.getCompanyLogo())) {
                        dashboardActivity.viewModel.companyLogo.set(BitmapFactory.decodeFile(currentCompany.getCompanyLogo()));
                        return;
                    }
                    return;
                }
                dashboardActivity.viewModel.companyName.set(dashboardActivity.getResources().getString(2131951921));
                return;
            case 1:
                // The context comes from the watcher's WeakReference; when at least one company
                // exists, TaskRunnable action 0 with this runnable as target is posted to the
                // activity's UI thread, and with zero companies nothing happens.
                if (AppRoomDatabase.getInstance((Context) ((WeakReference) ((BindingTextWatcher) obj).target).get()).companyDao().getCompanyCount() > 0) {
                    ((Activity) ((WeakReference) ((BindingTextWatcher) obj).target).get()).runOnUiThread(new TaskRunnable(this, 0));
                    return;
                }
                return;
            case 2:
                A2.g display = (A2.g) obj;
                i_2 windowHolder = display.A.x;
                Activity activity = display.x;
                D2.c_2 inAppMessage = display.r;
                D2.c_2 current = windowHolder.a;
                // A new message is shown only when no earlier message view is still visible and
                // the activity is neither finishing nor destroyed.
                if (current == null ? false : current.e().isShown()) {
                    C2.e.d("Fiam already active. Cannot show new Fiam.");
                } else if (activity.isFinishing() || activity.isDestroyed()) {
                    C2.e.d("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                } else {
                    l_2 layoutConfig = inAppMessage.a();
                    // Width, height and flags come from the message's layout config; 1003 is
                    // WindowManager.LayoutParams.TYPE_APPLICATION_PANEL and -3 is
                    // PixelFormat.TRANSLUCENT.
                    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(layoutConfig.g, layoutConfig.h, 1003, layoutConfig.e, -3);
                    Rect insets = i_2.a(activity);
                    // 48 is Gravity.TOP, so a top-anchored message is pushed below the top inset;
                    // e.g. gravity 49 (TOP | CENTER_HORIZONTAL) masked with 48 gives 48, and y
                    // becomes insets.top.
                    if ((layoutConfig.f.intValue() & 48) == 48) {
                        layoutParams.y = insets.top;
                    }
                    layoutParams.dimAmount = 0.3f;
                    layoutParams.gravity = layoutConfig.f.intValue();
                    layoutParams.windowAnimations = 0;
                    final WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                    windowManager.addView(inAppMessage.e(), layoutParams);
                    Rect currentInsets = i_2.a(activity);
                    C2.e.c("Inset (top, bottom)", currentInsets.top, currentInsets.bottom);
                    C2.e.c("Inset (left, right)", currentInsets.left, currentInsets.right);
                    // Only this message type gets a touch listener: a width of -1 (MATCH_PARENT)
                    // gets s_2 with the dismiss callback, and any other width gets C2.h, which
                    // also receives the layout params and window manager.
                    if (inAppMessage instanceof D2.a) {
                        BindingTextWatcher dismissCallback = new BindingTextWatcher(inAppMessage, 18);
                        inAppMessage.b().setOnTouchListener(layoutConfig.g.intValue() == -1 ? new s_2(inAppMessage.b(), dismissCallback) : new C2.h(inAppMessage.b(), dismissCallback, layoutParams, windowManager, inAppMessage));
                    }
                    // Recording the shown message is what makes the visibility check above reject
                    // a second message while this one is on screen.
                    windowHolder.a = inAppMessage;
                }
                if (inAppMessage.a().j) {
                    A2.i_2 displayOwner = display.A;
                    ViewGroup rootView = inAppMessage.e();
                    // The view starts transparent and is measured so its height is known, then
                    // shifted up by that height in a 1 ms animation; e.g. a 200-pixel-tall view
                    // ends at translationY -200.
                    rootView.setAlpha(0.0f);
                    rootView.measure(-2, -2);
                    Point point = new Point(0, -1 * rootView.getMeasuredHeight());
                    rootView.animate().translationX((float) point.x).translationY((float) point.y).setDuration(1).setListener(new C2.c_2(rootView, displayOwner.A));
                    return;
                }
                return;
            case 3:
                ((g0) obj).a.F();
                return;
            case 4:
                D1_2 serviceClient = ((C1_2) obj).p;
                Context measurementContext = ((x0) serviceClient.i).a;
                // Passes D1_2.P a ComponentName for the app-measurement service, built from the
                // context held by the client's owner.
                D1_2.P(serviceClient, new ComponentName(measurementContext, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 5:
                D1_2 pendingClient = ((C1_2) ((p_2) obj).p).p;
                v0_2 scheduler = ((x0) pendingClient.i).C;
                x0.k(scheduler);
                // The client's follow-up, u1_2 with code 2, is queued on the owner's scheduler
                // instead of running on this thread.
                scheduler.G(new u1_2(pendingClient, 2));
                return;
            case 6:
                // Marks the app as backgrounded: it logs the event, stores true in a settings
                // flag, sets lifecycle.r, and passes the event's timestamp to the session tracker
                // only when config.K() is false.
                J1_2 backgroundEvent = (J1_2) obj;
                M1_2 lifecycle = (M1_2) backgroundEvent.p.p;
                lifecycle.w();
                x0 measurement = (x0) lifecycle.i;
                b0_2 logger = measurement.B;
                x0.k(logger);
                logger.H.b("Application going to the background");
                l0_2 settings = measurement.A;
                x0.i(settings);
                settings.P.a(true);
                lifecycle.w();
                lifecycle.r = true;
                B1.h config = measurement.y;
                if (!config.K()) {
                    long timestamp = backgroundEvent.i;
                    L1_2 sessionTracker = lifecycle.y;
                    sessionTracker.a(false, timestamp, false);
                    sessionTracker.c.a();
                }
                b0_2 backgroundLogger = measurement.B;
                x0.k(backgroundLogger);
                backgroundLogger.F.c(backgroundEvent.a, "Application backgrounded at: timestamp_millis");
                i1_2 triggerManager = measurement.K;
                x0.j(triggerManager);
                triggerManager.w();
                triggerManager.x();
                x0 triggerOwner = (x0) triggerManager.i;
                D1_2 serviceConnection = triggerOwner.r();
                serviceConnection.w();
                serviceConnection.x();
                // the request is skipped only when the connected service is older than 242600
                boolean shouldSend = true;
                // The version check applies only when J() is true; otherwise the request is always
                // sent.
                if (serviceConnection.J()) {
                    j2 serviceUtils = ((x0) serviceConnection.i).E;
                    x0.i(serviceUtils);
                    if (serviceUtils.C0() < 242600) {
                        shouldSend = false;
                    }
                }
                if (shouldSend) {
                    D1_2 connection = triggerOwner.r();
                    connection.w();
                    connection.x();
                    k2_2 appInfo = connection.K(true);
                    connection.N(new z1_2(connection, appInfo, 2));
                }
                if (config.J(null, J_2.S0)) {
                    j2 packageUtils = measurement.E;
                    x0.i(packageUtils);
                    // Latency defaults to 1000 ms and is replaced by this package's configured
                    // value only when l0 returns false; the chosen value is logged and passed to
                    // S.B.
                    long latency = 1000;
                    if (!packageUtils.l0(measurement.a.getPackageName(), config.q)) {
                        latency = config.E(measurement.a.getPackageName(), J_2.E);
                    }
                    x0.k(backgroundLogger);
                    Long latencyValue = Long.valueOf(latency);
                    backgroundLogger.I.c(latencyValue, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    x0.h(measurement.S);
                    measurement.S.B(latency);
                    return;
                }
                return;
            case 7:
                // Builds the controller's parts in a fixed order, calling y() on each before
                // storing it, and only after F is set to true does it touch the store and the
                // first-open time.
                c2_2 controller = (c2_2) obj;
                controller.f().w();
                controller.D = new n0_2(controller);
                o_2 store = new o_2(controller);
                store.y();
                controller.p = store;
                B1.h controllerConfig = controller.h0();
                r0_2 registry = controller.a_2;
                N_2.g(registry);
                controllerConfig.r = registry;
                F1_2 uploadAlarm = new F1_2(controller);
                uploadAlarm.y();
                controller.B = uploadAlarm;
                B1.c_2 uploadComponent = new B1.c_2(controller);
                uploadComponent.y();
                controller.x = uploadComponent;
                f0 uploadHelper = new f0(controller, 1);
                uploadHelper.y();
                controller.A = uploadHelper;
                R1_2 uploadScheduler = new R1_2(controller);
                uploadScheduler.y();
                controller.r = uploadScheduler;
                controller.q = new g0(controller);
                // When the two counters differ, both values are logged with the
                // incomplete-initialization message, but start-up continues.
                if (controller.M != controller.N) {
                    controller.b().y.d(controller.M, "Not all upload components initialized", controller.N);
                }
                controller.F.set(true);
                b0_2 initLogger = controller.b();
                initLogger.I.b("UploadController is now fully initialized");
                controller.f().w();
                o_2 storeToInit = controller.p;
                c2_2.L(storeToInit);
                storeToInit.O();
                o_2 storeToClean = controller.p;
                c2_2.L(storeToClean);
                storeToClean.w();
                storeToClean.x();
                // Cleanup runs only when h0() holds and the configured limit is nonzero. abs()
                // removes rows too far in the past or the future; e.g. with limit 86400000 and now
                // at 100000000, a row stamped 10000000 differs by 90000000 and is deleted.
                if (storeToClean.h0() && ((Long) J_2.u0.a(null)).longValue() != 0) {
                    SQLiteDatabase db = storeToClean.s0();
                    x0 storeOwner = (x0) storeToClean.i;
                    int delete = db.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(((Long) J_2.u0.a(null)).longValue())});
                    if (delete > 0) {
                        b0_2 storeLogger = storeOwner.B;
                        x0.k(storeLogger);
                        storeLogger.I.c(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
                    }
                }
                i0_2 firstOpenTime = controller.B.B;
                // A stored value of 0 means unset, so the current time is written only the first
                // time.
                if (firstOpenTime.a() == 0) {
                    firstOpenTime.b(System.currentTimeMillis());
                }
                controller.F();
                return;
            case 8:
                x0 service = (x0) obj;
                j2 eligibility = service.E;
                x0.i(eligibility);
                eligibility.w();
                // Only an eligibility value of 1 proceeds: any pending task runs through a(), then
                // Y0_2 action 3 starts on a new thread; every other value just logs.
                if (eligibility.D0() == 1) {
                    i1_2 triggers = service.K;
                    x0.j(triggers);
                    triggers.w();
                    q_2 pendingTask = triggers.F;
                    if (pendingTask != null) {
                        pendingTask.a();
                    }
                    x0.j(triggers);
                    new Thread(new Y0_2(triggers, 3)).start();
                    return;
                }
                b0_2 eligibilityLogger = service.B;
                x0.k(eligibilityLogger);
                eligibilityLogger.C.b("registerTrigger called but app not eligible");
                return;
            case 9:
                x0 scheduled = ((l2_2) obj).a;
                x0.h(scheduled.S);
                // Reschedules S.B with the delay read from the config entry J_2.D.
                scheduled.S.B(((Long) J_2.D.a(null)).longValue());
                return;
            case 10:
                DriveBackupController backupViewModel = (DriveBackupController) obj;
                // The empty-state text is prepared now, and isEmpty starts false so the empty
                // state stays hidden while syncing is true.
                backupViewModel.emptyState.message.set("No backup found");
                backupViewModel.emptyState.isEmpty.set(false);
                backupViewModel.syncing.set(true);
                ListBackupFilesCallable fileLoader = new ListBackupFilesCallable(backupViewModel.activity);
                ArrayList items = new ArrayList();
                // future.get() blocks the calling thread until the listing callable finishes, so
                // this action has to run off the UI thread.
                Future future = ExecutorHolder.executor.submit(fileLoader);
                if (future != null) {
                    try {
                        List<File> files = (List<File>) future.get();
                        if (files != null && files.size() > 0) {
                            // Files are sorted with SortComparator mode 0, and each non-null file
                            // is wrapped in a restore request with source type 1 and no local
                            // file.
                            files.sort(new SortComparator(0));
                            for (File file : files) {
                                if (file != null) {
                                    RestoreRequest itemAction = new RestoreRequest();
                                    itemAction.sourceType = 1;
                                    itemAction.driveFile = file;
                                    itemAction.localFile = null;
                                    itemAction.owner = backupViewModel;
                                    items.add(new ItemViewModel(backupViewModel.activity, itemAction));
                                }
                            }
                        }
                    } catch (ExecutionException e) {
                        // A failed or interrupted listing is only logged, which leaves items empty
                        // so the empty state is shown below.
                        ErrorLogger.log(e);
                    } catch (InterruptedException e) {
                        ErrorLogger.log(e);
                    }
                }
                backupViewModel.syncing.set(false);
                // A ViewModelBase item is appended after the file rows whenever there is at least
                // one; e.g. 3 backups give 4 items.
                if (items.size() > 0) {
                    backupViewModel.emptyState.isEmpty.set(false);
                    items.add(new ViewModelBase());
                } else {
                    backupViewModel.emptyState.isEmpty.set(true);
                }
                // The finished list goes to the UI thread through app.drive.DispatchRunnable
                // action 0.
                backupViewModel.activity.runOnUiThread(new app.drive.DispatchRunnable(0, backupViewModel, items));
                return;
            case 11:
                F1.a wakeLock = (F1.a) obj;
                // The checks and release steps all run while holding a_2, so they cannot
                // interleave with other code that synchronizes on the same object.
                synchronized (wakeLock.a_2) {
                    // If the lock is still held when this runs, it is logged and released with
                    // d(); if b() still reports it held after that, c is set to 1 and e() is
                    // called.
                    if (wakeLock.b()) {
                        Log.e("WakeLock", wakeLock.j + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLock.d();
                        if (wakeLock.b()) {
                            wakeLock.c = 1;
                            wakeLock.e();
                        }
                    }
                }
                return;
            case 12:
                CashbookFragment cashbookFragment = (CashbookFragment) obj;
                // Reads the database on the calling thread; a found company goes to
                // app.drive.DispatchRunnable action 1 on the UI thread with this runnable as its
                // target, and a missing company does nothing.
                Company fragmentCompany = AppRoomDatabase.getInstance(cashbookFragment.activity).companyDao().getCurrentCompany(2);
                if (fragmentCompany != null) {
                    cashbookFragment.activity.runOnUiThread(new app.drive.DispatchRunnable(1, this, fragmentCompany));
                    return;
                }
                return;
            case 13:
                CashbookEntryItem cashbookEntryItem = (CashbookEntryItem) obj;
                CashbookEntry cashbookEntry = (CashbookEntry) cashbookEntryItem.entry.get();
                if (cashbookEntry != null) {
                    ArrayList images = new ArrayList();
                    Map<Integer, String> filesMap = cashbookEntry.getFilesMap();
                    if (filesMap != null && filesMap.size() > 0) {
                        // Map keys are read as positions 0 to size-1; e.g. a map of size 3 is read
                        // at keys 0, 1 and 2 in that order, and each path becomes an ImageHolder.
                        for (int index = 0; index < filesMap.size(); index++) {
                            images.add(new ImageHolder(cashbookEntryItem.activity, filesMap.get(Integer.valueOf(index))));
                        }
                    }
                    cashbookEntryItem.details.set(new ItemTypeAdapter(images));
                    return;
                }
                return;
            case 14:
                G1.o_2 listenerHolder = (G1.o_2) obj;
                // The listener is read and called while holding p, so code that changes q under
                // the same lock cannot run at the same time as this call.
                synchronized (listenerHolder.p) {
                    G1.c_2 listener = (G1.c_2) listenerHolder.q;
                    if (listener != null) {
                        listener.b();
                    }
                }
                return;
            case 15:
                I3.j_2 flushTask = (I3.j_2) obj;
                try {
                    V3.b.c();
                    V0_2 buffer = flushTask.a_2;
                    // If the buffer is still open, F is raised by 2 before a() runs; any
                    // Throwable, including one from V3.b.c(), is passed to flushTask.m instead of
                    // leaving the runnable.
                    if (!buffer.isClosed()) {
                        buffer.F += 2;
                        buffer.a();
                    }
                } catch (Throwable th) {
                    flushTask.m(th);
                }
                return;
            case 16:
                ((H_2) obj).a.i();
                return;
            case 17:
                ((H3.N_2) obj).a.l();
                return;
            case 18:
                o0_2 subchannel = (o0_2) ((D_2) obj).i;
                S0 closedTransport = subchannel.r;
                // Both transport fields are cleared before shutdown is requested, so later reads
                // see no current transport; only the saved reference gets the address-change
                // status.
                subchannel.q = null;
                subchannel.r = null;
                closedTransport.a(G3.r0_2.m.h("InternalSubchannel closed transport due to address change"));
                return;
            case 19:
                ((K0_2) ((c1.j_2) obj).a_2).h();
                return;
            case 20:
                K0_2 channel = (K0_2) obj;
                // Acts only when x is non-null: it calls k(true), passes null to E.g, logs and
                // publishes IDLE, then calls h() if C or E is still in the in-use set.
                if (channel.x != null) {
                    channel.k(true);
                    K_2 tracked = channel.E;
                    tracked.g(null);
                    channel.N.i(2, "Entering IDLE state");
                    channel.r.d(n_2.IDLE);
                    Object[] inUseObjects = {channel.C, tracked};
                    I0_2 inUseState = channel.Y;
                    // Returns at the first in-use match, so h() runs at most once.
                    for (Object candidate : inUseObjects) {
                        if (((Set) inUseState.i).contains(candidate)) {
                            channel.h();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 21:
                K0_2 exitingChannel = ((D0) obj).b_2;
                exitingChannel.m.d();
                // v.j() runs only when w is set, and always after m.d().
                if (exitingChannel.w) {
                    exitingChannel.v.j();
                    return;
                }
                return;
            case 22:
                ((H0_2) obj).d.h();
                return;
            case 23:
                o0_2 addressSubchannel = ((J0_2) obj).i;
                G3.r0_2 shutdownStatus = K0_2.f0;
                D_2 shutdownTask = new D_2(15, addressSubchannel, shutdownStatus);
                // Shutdown with status K0_2.f0 is queued on the subchannel's executor as D_2
                // action 15 instead of running here.
                addressSubchannel.k.execute(shutdownTask);
                return;
            case 24:
                f1_2 retryState = (f1_2) obj;
                // k is cleared first, and e() then runs only when h.b() is true.
                retryState.k = null;
                if (retryState.h.b()) {
                    retryState.e();
                    return;
                }
                return;
            case 25:
                ((G3.f) ((d1_2) obj).c).n();
                return;
            case 26:
                A0_2 channelImpl = (A0_2) obj;
                // P.l() runs only while U is false.
                if (!channelImpl.U) {
                    channelImpl.P.l();
                    return;
                }
                return;
            case 27:
                H3.D1_2 pendingCall = (H3.D1_2) obj;
                A0_2 callOwner = (A0_2) pendingCall.p.p;
                H3.F1_2 callListener = pendingCall.i;
                X_2 staticKey = A0_2.Z_2;
                // Hands the call's listener to m() on the A0_2 instance that owns the call.
                callOwner.m(callListener);
                return;
            case 28:
                ((K1_2) obj).j();
                return;
            default:
                new ArrayList();
                // Builds one pie slice per distinct date in entries, summing that whole day's rows
                // read again from the database rather than only the rows held in entries.
                ArrayList dates = new ArrayList();
                ArrayList pieEntries = new ArrayList();
                ArrayList colors = new ArrayList();
                double totalCashOut = 0.0d;
                double totalCashIn = 0.0d;
                for (Object item : ((PieChartViewModel) obj).entries) {
                    CashbookEntry entry = (CashbookEntry) item;
                    // Deduplicating by date string makes each day count once, even when entries
                    // holds several rows from the same day.
                    if (!dates.contains(entry.getDate())) {
                        dates.add(entry.getDate());
                        // Stored dates are text in dd MMMM yyyy form with English month names; the
                        // label is re-formatted to dd MMM, which shortens the month name to three
                        // letters, or is left empty if parsing fails.
                        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                        List<CashbookEntry> dayEntries = AppRoomDatabase.getInstance(((PieChartViewModel) obj).context).cashbookEntryDao().list(entry.getDateDay(), entry.getDateMonth(), entry.getDateYear());
                        double dayCashIn = 0.0d;
                        double dayCashOut = 0.0d;
                        if (dayEntries != null && dayEntries.size() > 0) {
                            for (CashbookEntry dayEntry : dayEntries) {
                                // Type 7 counts as cash in and type 8 as cash out; any other value
                                // adds to neither total.
                                if (dayEntry.getIsCashInOut() == 7) {
                                    dayCashIn += dayEntry.getAmount();
                                } else if (dayEntry.getIsCashInOut() == 8) {
                                    dayCashOut += dayEntry.getAmount();
                                }
                            }
                            String label;
                            try {
                                label = new SimpleDateFormat("dd MMM", Locale.ENGLISH).format(dateFormat.parse(entry.getDate()));
                            } catch (ParseException e) {
                                ErrorLogger.log(e);
                                label = "";
                            }
                            // Only the side chosen by cashType becomes a slice, and only when that
                            // day's total is positive; the value is rounded by CurrencyFormatter
                            // and then cast to float.
                            if (((PieChartViewModel) obj).cashType == 7) {
                                if (dayCashIn > 0.0d) {
                                    pieEntries.add(new PieEntry((float) CurrencyFormatter.round(dayCashIn), label));
                                }
                            } else if (((PieChartViewModel) obj).cashType == 8 && dayCashOut > 0.0d) {
                                pieEntries.add(new PieEntry((float) CurrencyFormatter.round(dayCashOut), label));
                            }
                            // A colour is added for each day that has rows, whether or not that
                            // day produced a slice.
                            colors.add(Integer.valueOf(ColorTemplate.rgb(entry.getColorOne())));
                        }
                        // Both totals grow whatever cashType is; e.g. days with 100 and 250 cash
                        // in give totalCashIn 350.
                        totalCashIn += dayCashIn;
                        totalCashOut += dayCashOut;
                    }
                }
                // This branch can only set hasData to false; it does not set it to true when
                // slices exist, and the lists are published even when empty.
                if (pieEntries.size() == 0) {
                    ((PieChartViewModel) obj).hasData.set(false);
                }
                ((PieChartViewModel) obj).pieEntries.set(pieEntries);
                ((PieChartViewModel) obj).colors.set(colors);
                // The label uses the unrounded total formatted by AmountFormatter; a cashType
                // other than 7 or 8 leaves the label unchanged.
                if (((PieChartViewModel) obj).cashType == 7) {
                    ObservableField totalLabel = ((PieChartViewModel) obj).totalLabel;
                    totalLabel.set("Cash in\n" + AmountFormatter.format(totalCashIn));
                    return;
                } else if (((PieChartViewModel) obj).cashType == 8) {
                    ObservableField totalLabel = ((PieChartViewModel) obj).totalLabel;
                    totalLabel.set("Cash out\n" + AmountFormatter.format(totalCashOut));
                    return;
                } else {
                    return;
                }
        }
    }
}
