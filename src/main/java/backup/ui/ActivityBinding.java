/*
 * Wraps an Activity reference so it can be passed where a BaseViewModel is expected.
 */
package backup.ui;

import android.app.Activity;

import viewmodel.BaseViewModel;

public final class ActivityBinding implements BaseViewModel {
    public final Activity activity;

    public ActivityBinding(Activity activity) {
        this.activity = activity;
    }
}
