/*
 * Observable state for one supplier's ledger screen. The constructor stores the person, then
 * queues two SupplierTask jobs on the shared background executor: mode 0 fills hasEntries, the
 * given and received totals, the balance and the status fields, and mode 2 fills entryCount. Bound
 * views see these fields change only after the tasks have run.
 */
package supplier;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mykhata.room.entity.Person;

import java.util.concurrent.ExecutorService;

import databinding.ExecutorHolder;
import viewmodel.BaseViewModel;

/**
 * Account Ledger View Model
 *
 */
public final class SupplierDetailViewModel implements BaseViewModel {

	public SupplierDetailViewModel(FragmentActivity activity, Person person) {
		super();
		this.activity = activity;
		// The person has to be set before the tasks are submitted, because each task reads it and
		// does nothing when it is null.
		this.person.set(person);
		ExecutorService executor = ExecutorHolder.backgroundExecutor;
		executor.submit(new SupplierTask(this, 0));
		executor.submit(new SupplierTask(this, 2));
	}

	public final FragmentActivity activity;

	public final ObservableField person = new ObservableField();

	public final ObservableField entryCount = new ObservableField();

	public final ObservableField totalGiven = new ObservableField<>(
			Double.valueOf(0.0));

	public final ObservableField totalReceived = new ObservableField<>(
			Double.valueOf(0.0));

	public final ObservableField balance = new ObservableField<>(
			Double.valueOf(0.0));

	public final ObservableField statusText = new ObservableField<>();

	public final ObservableField statusColor = new ObservableField<>();

	public final ObservableBoolean isAdvance = new ObservableBoolean();

	public final ObservableBoolean hasEntries = new ObservableBoolean();

}
