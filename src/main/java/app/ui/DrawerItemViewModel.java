/*
 * Holds one drawer row's data and selection state, with the activity, drawer fragment and link its
 * click handling needs.
 */
package app.ui;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.drawer.ItemData;
import drawer.DrawerFragment;
import viewmodel.BaseViewModel;

/**
 * A drawer row; a tap opens its screen (BindingClickListener 24) and closes the drawer.
 */
public final class DrawerItemViewModel implements BaseViewModel {
    public final ObservableField<ItemData> item = new ObservableField<>();
    /**
     * Whether this row is the highlighted one; starts false.
     */
    public final ObservableBoolean selected = new ObservableBoolean();
    public final Activity activity;
    public final DrawerFragment delegate;
    /** The offer link of a type 3 row; empty falls back to the built-in link. */
    public final String url;

    public DrawerItemViewModel(Activity activity, DrawerFragment delegate, ItemData data, String url) {
        this.activity = activity;
        this.delegate = delegate;
        this.url = url;
        // The row data is set once here; url is kept exactly as given, empty or null included.
        item.set(data);
    }
}
