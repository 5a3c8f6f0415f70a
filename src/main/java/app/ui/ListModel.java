/*
 * Gives observable slots for the drawer header's account photo, name and e-mail, with the activity
 * and drawer fragment the header click needs.
 */
package app.ui;

import android.app.Activity;

import androidx.databinding.ObservableField;

import drawer.DrawerFragment;

/**
 * The drawer's header: the signed-in Google account (photo, name, e-mail). A tap signs out, or
 * starts the sign-in when no account is signed in (BindingClickListener 17).
 */
public final class ListModel {
    /**
     * Untyped ObservableFields, so any value can be set; the layout decides how each is shown.
     */
    public final ObservableField image = new ObservableField();
    public final ObservableField title = new ObservableField();
    public final ObservableField description = new ObservableField();
    public final Activity activity;
    public final DrawerFragment loader;

    public ListModel(Activity activity, DrawerFragment loader) {
        this.activity = activity;
        this.loader = loader;
    }
}
