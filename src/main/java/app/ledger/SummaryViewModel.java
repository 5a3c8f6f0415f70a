/*
 * Holds the given and got totals for the list screen summary, both starting at zero, together with
 * the hosting activity; PersonListFragment stores it in PersonListState.selectedPerson.
 */
package app.ledger;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import viewmodel.BaseViewModel;

public final class SummaryViewModel implements BaseViewModel {
    public final ObservableField totalGiven = new ObservableField<>(Double.valueOf(0.0d));
    public final ObservableField totalGot = new ObservableField<>(Double.valueOf(0.0d));
    public final FragmentActivity activity;

    public SummaryViewModel(FragmentActivity fragmentActivity) {
        // a third total is created but not kept
        new ObservableField<>(Double.valueOf(0.0d));
        this.activity = fragmentActivity;
    }
}
