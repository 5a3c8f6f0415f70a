/*
 * Adapts one object to both Play services task callbacks; kind decides which callback reacts and
 * what target is cast to.
 */
package app.listener;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.support.ViewUtils;
import app.ui.ListModel;

/**
 * Turns a Play services task's outcome into the app's reaction, picked by kind: 25 runs the given
 * callback when the task succeeds; 26 tells the drawer's screen that signing out failed.
 */
public final class ListenerAdapter implements OnSuccessListener, OnFailureListener {
    public final Object target;
    public final int kind;

    public ListenerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // Other kinds ignore success; for kind 25, target must be a Runnable or the cast throws.
        if (kind == 25) {
            ((Runnable) target).run();
        }
    }

    @Override
    public void onFailure(Exception error) {
        // For kind 26, target must be a ListModel; the message is shown through its activity.
        if (kind == 26) {
            ViewUtils.showMessageOnUiThread(((ListModel) target).activity, "Unable to sign out.", 0);
        }
    }
}
