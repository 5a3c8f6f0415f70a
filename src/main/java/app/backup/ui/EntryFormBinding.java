/*
 * Fills the local backups list. refresh reads the backup folder on a background executor, wraps
 * each file in a row model and posts the rows to the UI thread as a DeferredAction 20, which swaps
 * them into the adapter. It runs at construction, on every pull to refresh, and when onComplete is
 * called. Each row's request holds this binding as its owner.
 */
package app.backup.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mykhata.workmanager.backup.BackupWorkManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.khata.report.EntryAdapter;
import databinding.ExecutorHolder;
import ipc.parcel.RestoreRequest;
import ui.account.AccountViewModel;
import ui.account.ViewModelBase;

/**
 * The local backups tab: the backups saved on this device, newest first, reloaded on a pull and
 * after a backup is deleted.
 */
public final class EntryFormBinding implements BackupCompletionCallback {
    public final FragmentActivity activity;
    /**
     * Starts empty; refresh replaces its items on the UI thread.
     */
    public final EntryAdapter adapter = new EntryAdapter(2, new ArrayList<>());
    public final AccountViewModel emptyErrorModel = new AccountViewModel();

    public EntryFormBinding(FragmentActivity activity, RecyclerView backupList, SwipeRefreshLayout swipeRefresh) {
        this.activity = activity;
        emptyErrorModel.icon.set(2131230974);
        emptyErrorModel.title.set("No backup found");
        emptyErrorModel.message.set("Backups saved on this device are listed here.");
        backupList.setLayoutManager(new LinearLayoutManager(activity));
        backupList.setAdapter(adapter);
        // Loads once at construction, so the list fills without a pull.
        refresh();
        swipeRefresh.setOnRefreshListener(() -> {
            refresh();
            // Runs right after refresh submits its work, so the spinner stops before the
            // background listing has finished.
            swipeRefresh.setRefreshing(false);
        });
    }

    @Override
    public final void onComplete() {
        refresh();
    }

    /** Lists the backup folder off the UI thread and hands the rows to the list on it. */
    public final void refresh() {
        ExecutorHolder.backgroundExecutor.submit(() -> {
            ArrayList items = new ArrayList();
            // listFiles returns null when the folder is missing or unreadable; the check below
            // turns that into an empty list.
            File[] files = BackupWorkManager.backupFolder(activity).listFiles(File::isFile);
            if (files != null) {
                // Compares b to a so the newest comes first: files modified at 100 and 200 are
                // listed 200, then 100.
                Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                for (File file : files) {
                    RestoreRequest request = new RestoreRequest();
                    // Type 2 with localFile set; ItemViewModel reads localFile for any type other
                    // than 1.
                    request.sourceType = 2;
                    request.localFile = file;
                    request.owner = this;
                    items.add(new ItemViewModel(activity, request));
                }
            }
            // Set on the background thread from the real rows only, before the trailing item is
            // added.
            emptyErrorModel.isEmpty.set(items.isEmpty());
            if (!items.isEmpty()) {
                // The extra ViewModelBase comes last and only when there are rows, so an empty
                // folder gives an empty list.
                items.add(new ViewModelBase());
            }
            // The adapter is only touched on the UI thread, through DeferredAction 20.
            activity.runOnUiThread(new androidx.camera.video.internal.audio.DeferredAction(20, this, items));
        });
    }
}
