/*
 * Refresh listener handed to the currency sheet; onRefresh is empty because bound rows read the
 * stored symbol themselves.
 */
package app.dashboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * What the currency sheet calls once the symbol is saved, picked by kind. Kind 0 is the first-run
 * sheet on the dashboard: the lists format amounts with the stored symbol whenever they bind, so
 * nothing has to be reloaded.
 */
public final class SheetCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;

    public SheetCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Runs once the symbol is saved; with no reload here, the change shows on each row's next
     * bind.
     */
    @Override
    public void onRefresh() {
    }
}
