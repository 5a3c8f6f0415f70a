/*
 * Click handler for an action dialog: actionId 0 closes the model's dialog and then calls its
 * callback's onConfirm, and any other id only closes the dialog.
 */
package app.databinding;

import android.view.View;

import actions.ActionViewModel;

public final class DialogActionListener implements View.OnClickListener {
    public final int actionId;
    public ActionViewModel viewModel;

    public DialogActionListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                final ActionViewModel actionViewModel = this.viewModel;
                actionViewModel.dialog.dismiss();
                // Dismissal runs first, so the dialog is already closed when onConfirm runs.
                actionViewModel.callback.onConfirm();
                return;
            default:
                final ActionViewModel actionViewModel2 = this.viewModel;
                actionViewModel2.dialog.dismiss();
                return;
        }
    }
}
