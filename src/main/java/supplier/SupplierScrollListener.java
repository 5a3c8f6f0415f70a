package supplier;

import androidx.recyclerview.widget.RecyclerView;

/**
 * SupplierScrollListener
 */
public final class SupplierScrollListener extends RecyclerView.OnScrollListener {

	public SupplierScrollListener(SupplierListFragment fragment) {
		super();
		this.fragment = fragment;
	}

	/**
	 * A dy of zero leaves the button as it is.
	 */
	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		// Collapse the add button while scrolling down, expand it when scrolling up
		if (dy > 0) {
			(fragment.binding.addButton).shrink();
		} else if (dy < 0) {
			(fragment.binding.addButton).extend();
		}

		super.onScrolled(recyclerView, dx, dy);
	}

	/**
	 * Holds the fragment to reach its binding on each scroll event.
	 */
	public final SupplierListFragment fragment;

}
