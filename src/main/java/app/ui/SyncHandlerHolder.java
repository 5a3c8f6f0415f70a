/*
 * Holds the backup card's title and visibility, with the activity and drawer fragment its sign-in
 * click needs.
 */
package app.ui;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import drawer.DrawerFragment;
import viewmodel.BaseViewModel;

/**
 * The drawer card that offers the Google Drive backup sign-in; shown while no account is signed in.
 */
public final class SyncHandlerHolder implements BaseViewModel {
    public final ObservableField title = new ObservableField("Back up your data to Google Drive");
    /**
     * Starts false, so the card stays hidden until something sets it.
     */
    public final ObservableBoolean visible = new ObservableBoolean();
    public final Activity activity;
    public final DrawerFragment drawer;

    public SyncHandlerHolder(Activity activity, DrawerFragment drawer) {
        this.activity = activity;
        this.drawer = drawer;
    }
}
