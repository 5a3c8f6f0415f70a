/*
 * Observable summary state used by the supplier list: the given and received totals, the balance,
 * the person's name and phone, a status text and an advance flag. The totals and balance start at
 * 0.0, so readers get a number before any data arrives, while the other fields start empty. The
 * constructor only stores the activity.
 */
package supplier;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import viewmodel.BaseViewModel;

public final class SupplierSummaryViewModel implements BaseViewModel {

	public final FragmentActivity activity;

	public final ObservableField totalGiven = new ObservableField<>(
			Double.valueOf(0.0));

	public final ObservableField totalReceived = new ObservableField<>(
			Double.valueOf(0.0));

	public final ObservableField balance = new ObservableField<>(
			Double.valueOf(0.0));

	public final ObservableField personName = new ObservableField<>();

	public final ObservableField personPhone = new ObservableField<>();

	public final ObservableField statusText = new ObservableField<>();

	public final ObservableBoolean isAdvance = new ObservableBoolean();

	public SupplierSummaryViewModel(FragmentActivity activity) {
		super();
		this.activity = activity;
	}

}
