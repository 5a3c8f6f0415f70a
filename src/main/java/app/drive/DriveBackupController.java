/*
 * Drives the Google Drive backup screen. It attaches an EntryAdapter to the list, fills an
 * empty-state view model and keeps two observable flags in step with whether a Google account is
 * signed in. refreshAccount runs from the constructor and after each completed backup, and a
 * RefreshAction is installed as the swipe listener.
 */
package app.drive;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

import app.backup.ui.BackupCompletionCallback;
import app.khata.report.EntryAdapter;
import app.dashboard.DispatchRunnable;
import ui.account.AccountViewModel;
import app.refresh.RefreshAction;
import databinding.ExecutorHolder;

// Shows the Google Drive backup list and whether an account is linked.
public final class DriveBackupController implements BackupCompletionCallback {
	public final FragmentActivity activity;
	/**
	 * Starts empty; app.drive.DispatchRunnable kind 0 later replaces its items with the loaded
	 * backup list.
	 */
	public final EntryAdapter adapter = new EntryAdapter(14, new ArrayList<>());
	public final AccountViewModel emptyState = new AccountViewModel();
	public final ObservableBoolean noAccount = new ObservableBoolean(true);
	public final ObservableBoolean syncing = new ObservableBoolean(false);

	public DriveBackupController(FragmentActivity activity, RecyclerView entriesList, SwipeRefreshLayout swipeRefresh) {
		this.activity = activity;
		this.emptyState.icon.set(2131230974);
		this.emptyState.title.set("No account linked");
		this.emptyState.message.set("Local backups are automatically synced to Google Drive, if linked.");
		entriesList.setLayoutManager(new LinearLayoutManager(activity));
		entriesList.setAdapter(this.adapter);
		this.refreshAccount();
		swipeRefresh.setOnRefreshListener(new RefreshAction(1, this, swipeRefresh));
	}

	@Override
	public final void onComplete() {
		this.refreshAccount();
	}

	public final void refreshAccount() {
		GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(this.activity);
		// With no account, the empty state is shown and syncing is cleared. Otherwise the listing
		// work is submitted to the shared executor rather than run on this thread.
		this.noAccount.set(acct == null);
		if (acct == null) {
			this.emptyState.isEmpty.set(true);
			this.noAccount.set(true);
			this.syncing.set(false);
		} else {
			DispatchRunnable task = new DispatchRunnable(this, 10);
			ExecutorHolder.executor.submit(task);
		}
	}
}
