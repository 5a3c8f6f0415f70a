/*
 * Shows a sign-out confirmation on the UI thread through the model's activity, then refreshes the
 * model's loader so the drawer's account header redraws.
 */
package app.callback;

import app.support.ViewUtils;
import app.ui.ListModel;

/**
 * What happens once Google sign-out has finished, picked by kind. Kind 2 is the drawer: it says so
 * and shows the drawer's account header again, now signed out.
 */
public final class SignOutCallback implements Runnable {
    public final ListModel model;
    public final int kind;

    public SignOutCallback(ListModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The message is queued on the UI thread first; the loader refresh follows on the same
        // call.
        ViewUtils.showMessageOnUiThread(model.activity, "Sign out successfully", 0);
        model.loader.refresh();
    }
}
