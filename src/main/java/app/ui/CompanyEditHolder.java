/*
 * Holds the observable logo, name and owner text that the drawer's company row binds to, with the
 * context and drawer fragment its click handling needs; the fields start empty and are filled from
 * outside.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import drawer.DrawerFragment;
import viewmodel.BaseViewModel;

/**
 * The drawer row of the current company (logo and name); a tap opens the company editor.
 */
public final class CompanyEditHolder implements BaseViewModel {
    /**
     * Logo and company name stay null until set after construction.
     */
    public final ObservableField<Bitmap> bitmap = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();
    // The owner's name, or "Manage Account" (set by app.tasks2.TaskRunnable kind 23).
    public final ObservableField<String> ownerText = new ObservableField<>();
    public final Context context;
    public final DrawerFragment delegate;

    public CompanyEditHolder(Context context, DrawerFragment delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
