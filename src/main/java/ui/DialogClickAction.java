/*
 * A Runnable that shows an alert over the add-person activity, which it reaches through its
 * target.
 */
package ui;

import androidx.appcompat.app.AlertDialog;

import databinding.AddPersonCallback;

/**
 * A dialog shown from a background task, picked by kind. Kind 3 tells the add-person screen that
 * no company is set up yet, so the person could not be saved.
 */
public final class DialogClickAction implements Runnable {
    public final Object target;
    public final int kind;

    public DialogClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be an AddPersonCallback or this cast throws; run belongs on the main thread,
        // since it builds and shows a dialog.
        AddPersonCallback callback = (AddPersonCallback) target;
        new AlertDialog.Builder(callback.addPersonActivity)
                .setTitle("No company found")
                .setMessage("Add a company first, then add the person again.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
