/*
 * Runs one of many small deferred actions chosen by the integer id given at construction, casting
 * the paired object to whatever type that id's branch needs. Most branches forward a single call
 * to the target, such as a refresh, release, cancel, completion or dismiss. A few do more inline:
 * showing a one-time bottom sheet, persisting a queue to preferences, or handing a follow-up to
 * another scheduler or executor. Instances hold no mutable state of their own; any shared state
 * lives in the targets.
 */
package app.dashboard;

import app.cache.CacheIndex;
import app.cashbook.entry.CashbookAddEntryViewModel;
import app.concurrent.TaskExecutor;
import app.customer.CustomerAddEntryViewModel;
import app.databinding.BottomSheetBinding;

import app.donate.billing.PurchaseHolder;

import drawer.DrawerFragment;
import app.ui.CompanyEditHolder;
import app.ui.ListModel;
import app.ui.DrawerItemViewModel;
import app.entry.EntryCallback;
import app.entry.EntryService;
import app.entry.EntryTask;
import app.entry.EntryWorker;
import databinding.ExecutorHolder;
import com.google.common.util.concurrent.ListenableFuture;
import app.listener.MenuItemClickListener;
import app.menu.MenuHost;
import app.messaging.ServiceIntentTask;
import app.result.ResultFuture;
import app.state.EntryState;

import app.support.ViewUtils;

import app.tasks2.*;
import app.text.BindingTextWatcher;
import app.toggle.ToggleTask;
import currency.CurrencyViewModel;
import util.CurrencyFormatter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.room.RoomTrackingLiveData;

import com.lanvevan.mykhata.splash.SplashActivity;
import com.google.android.gms.internal.measurement.AppSettings;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

/**
 * One Runnable type whose behaviour is chosen by id. Each id expects target to be a specific type,
 * and a mismatch fails with ClassCastException in run(). Ids outside 0–28 (and the left-out 15, 22, 24,
 * 25, 27) fall to the default branch, which treats target as a FragmentActivity.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); it is fixed for the life of the instance.
     */
    public final int id;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that id's
     * branch.
     */
    public final Object target;

    /**
     * Takes the target first and the id second, the reverse of the field order.
     */
    public TaskRunnable(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Read only by case 5, where it supplies the false result.
        boolean defaultFlag = false;
        switch (this.id) {
            case 0:
                DispatchRunnable intLongLongTask = (DispatchRunnable) this.target;
                // Once the preference is true this branch does nothing, so the sheet appears at
                // most once.
                if (!AppSettings.preferences.getBoolean("openFirstTime", false)) {
                    // The context is reached through the dispatcher's watcher and then a weak
                    // reference, so it may already have been collected.
                    Context context = (Context) ((WeakReference) ((BindingTextWatcher) intLongLongTask.target).target).get();
                    // Showing a dialog on a finishing or destroyed activity would fail, so the
                    // branch quits without setting the preference, leaving the sheet for a later
                    // run.
                    if (context == null || (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()))) {
                        return;
                    }
                    // The flag is written before the dialog is built, so a failure further down
                    // still keeps the sheet from being offered again.
                    AppSettings.putBoolean("openFirstTime", true);
                    SheetCallback sheetCallback = new SheetCallback(0);
                    BottomSheetBinding bottomSheetBinding = (BottomSheetBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558470, null, false);
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                    bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
                    ViewUtils.applyDialogInsets(bottomSheetDialog);
                    // The model receives the dialog as well as the callback, so it can close the
                    // sheet itself.
                    bottomSheetBinding.setCurrencyModel(new CurrencyViewModel(sheetCallback, bottomSheetDialog));
                    bottomSheetDialog.show();
                    return;
                }
                return;
            case 1:
                ((CashbookAddEntryViewModel) this.target).refreshAttachments();
                return;
            case 2:
                EntryTask entryTask = (EntryTask) this.target;
                ResultFuture resultFuture = entryTask.future;
                if (resultFuture != null) {
                    EntryState entryState = (EntryState) resultFuture.target;
                    // Release happens only while the state is still open; a finished or cancelled
                    // result is left as it is.
                    if (!entryState.finished && !entryState.cancelled) {
                        resultFuture.release();
                    }
                }
                // Cleared on every path, including when no future was set, so the task no longer
                // counts as scheduled.
                entryTask.scheduled = null;
                return;
            case 3:
                ((EntryWorker) this.target).process();
                return;
            case 4:
                EntryService service = ((EntryCallback) this.target).service;
                // Hands the work to the service's own scheduler with dispatch id 28 instead of
                // running it on this thread.
                service.scheduler.post(new DispatchRunnable(service, 28));
                return;
            case 5:
                ToggleTask toggleTask = (ToggleTask) this.target;
                boolean flag = toggleTask.flag;
                // The expression reduces to flag && !pending: (true, false) gives true, (true,
                // true) gives false, and a false flag stays false.
                toggleTask.flag = (!flag || !toggleTask.pending) && flag ? true : defaultFlag;
                return;
            case 6:
                ((CustomerAddEntryViewModel) this.target).refresh();
                return;
            case 7:
                ((CacheIndex) this.target).refreshImages();
                return;
            case 8:
                MenuHost menuHost = (MenuHost) this.target;
                // The follow-up goes through the host's executor queue as listener id 19, not
                // inline.
                MenuItemClickListener menuItemClickListener = new MenuItemClickListener(menuHost, 19);
                ((TaskExecutor) menuHost.executor).enqueue(menuItemClickListener);
                return;
            case 9:
                PurchaseHolder purchaseHolder = (PurchaseHolder) this.target;
                // Locking on the deque keeps other code that holds the same lock from changing it
                // while it is walked.
                synchronized ((ArrayDeque) purchaseHolder.payload) {
                    SharedPreferences.Editor editor = ((SharedPreferences) purchaseHolder.primary).edit();
                    String key = (String) purchaseHolder.name;
                    StringBuilder builder = new StringBuilder();
                    // Each item is followed by the separator in holder, so [a, b] with "," becomes
                    // "a,b," with a trailing separator, and an empty deque stores "".
                    for (String item : (ArrayDeque<String>) purchaseHolder.payload) {
                        builder.append(item);
                        builder.append((String) purchaseHolder.holder);
                    }
                    // commit() writes synchronously while the lock is still held, so the stored
                    // string matches the deque at that moment.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 10:
                ServiceIntentTask serviceIntentTask = (ServiceIntentTask) this.target;
                // Acts as a timeout: it logs the intent's action, then completes the task source
                // with null so whatever waits on it can go on.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + serviceIntentTask.intent.getAction() + " finishing.");
                serviceIntentTask.taskSource.trySetResult(null);
                return;
            case 11:
                ((DrawerFragment) this.target).update();
                return;
            case 12:
                ((CompanyEditHolder) this.target).delegate.update();
                return;
            case 13:
                ((DrawerItemViewModel) this.target).delegate.update();
                return;
            case 14:
                ((ListModel) this.target).loader.update();
                return;
            case 16:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 17:
                ((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                return;
            case 18:
                ((ListenableFuture) this.target).cancel(true);
                return;
            case 19:
                ((CallbackToFutureAdapter.Completer) this.target).set(null);
                return;
            case 20:
                ((DualSurfaceProcessor) this.target).release();
                return;
            case 21:
                ((DualSurfaceProcessorNode) this.target).release();
                return;
            case 23:
                ((AudioStream.AudioStreamCallback) this.target).onSilenceStateChanged(true);
                return;
            case 26:
                int i = SplashActivity.DEFAULT_INDEX;
                // Fully qualified because app.tasks2 has a class with the same simple name; that
                // one gets the splash activity and id 28.
                app.tasks2.TaskRunnable backgroundRunnable = new app.tasks2.TaskRunnable((SplashActivity) this.target, 28);
                // Submitting to the shared background executor moves the follow-up off the thread
                // this runnable ran on.
                ExecutorHolder.backgroundExecutor.submit(backgroundRunnable);
                return;
            case 28:
                ((ProgressDialog) this.target).dismiss();
                return;
            default:
                CurrencyFormatter.show((FragmentActivity) this.target, 1, "Something Wrong. Viewer not found");
                return;
        }
    }
}
