/*
 * Holds the customer list's sort order for its dialog, seeded from the stored pref, together with
 * the dialog and list fragment that the bound actions use.
 */
package app.filter;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ObservableField;

import com.google.android.gms.internal.measurement.AppSettings;

import app.ledger.PersonListFragment;

/**
 * The customer sort sheet: filter holds the picked order (1 recent, 2 A-Z, 3 Z-A, 4 oldest),
 * starting from the saved pref customerFilter.
 */
public final class FilterViewModel {
    /**
     * Read once when the object is built, so later pref changes don't reach it; a missing pref
     * gives 1.
     */
    public final ObservableField filter = new ObservableField(AppSettings.preferences.getInt("customerFilter", 1));
    public final AppCompatDialog dialog;
    public final PersonListFragment personList;

    public FilterViewModel(AppCompatDialog dialog, PersonListFragment personList) {
        this.dialog = dialog;
        this.personList = personList;
    }
}
