/*
 * Holds the supplier list's sort choice for its dialog, seeded from the stored pref, together with
 * the dialog and fragment that the bound actions use.
 */
package app.filter;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ObservableField;

import com.google.android.gms.internal.measurement.AppSettings;

import supplier.SupplierListFragment;

/**
 * The supplier sort sheet: choice holds the picked order (1 recent, 2 A-Z, 3 Z-A, 4 oldest),
 * starting from the saved pref supplierFilter.
 */
public final class ChoiceViewModel {
    /**
     * Read once when the object is built, so later pref changes don't reach it; a missing pref
     * gives 1.
     */
    public final ObservableField choice = new ObservableField(AppSettings.preferences.getInt("supplierFilter", 1));
    public final AppCompatDialog dialog;
    public final SupplierListFragment fragment;

    public ChoiceViewModel(AppCompatDialog dialog, SupplierListFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
