/*
 * Data-binding handler for the supplier list screen that holds the name, subtitle and empty-state
 * fields. Any change to subtitle queues a background reload through SupplierRefreshCallback. The
 * empty-state view model gets a fixed icon, title and message.
 */
package supplier;

import app.dashboard.ClickActionListener;
import app.ledger.EditorActionHandler;
import ui.account.AccountViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

/**
 * SupplierListHandler
 */
public final class SupplierListHandler {

	public SupplierListHandler(FragmentActivity activity,
			SupplierListFragment listFragment,
			SupplierListFragment fragment) {
		super();

		this.activity = activity;

		this.fragment = fragment;

		// Only listFragment reaches the callback, while fragment is kept in the field.
		// SupplierListFragment passes itself for both.
		var callback = new SupplierRefreshCallback(listFragment);
		subtitle.addOnPropertyChangedCallback(callback);

		selection.icon.set(2131230961);
		selection.title.set("No supplier found");
		selection.message
				.set("Add supplier and maintain account according supplier");

	}

	public final FragmentActivity activity;

	public final ObservableField name = new ObservableField<>();

	public final ObservableField subtitle = new ObservableField<>("");

	/**
	 * Starts true, so the empty state counts as shown until something clears it.
	 */
	public final ObservableBoolean showEmpty = new ObservableBoolean(true);

	public final AccountViewModel selection = new AccountViewModel();

	public final ClickActionListener clickHandler = new ClickActionListener(
			this, 13);

	public final EditorActionHandler actions = new EditorActionHandler(this, 2);

	public final SupplierListFragment fragment;
}
