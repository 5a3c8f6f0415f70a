/*
 * Handles a swipe on the Drive backup list by asking the controller to refresh the account, then
 * clears the spinner immediately rather than waiting for the reload.
 */
package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.drive.DriveBackupController;

/**
 * Pull-to-refresh on a backup list: kind 1 reloads the Drive backups of the linked account.
 */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshAction(int kind, Object target, SwipeRefreshLayout refreshLayout) {
        this.kind = kind;
        this.target = target;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onRefresh() {
        ((DriveBackupController) target).refreshAccount();
        refreshLayout.setRefreshing(false);
    }
}
