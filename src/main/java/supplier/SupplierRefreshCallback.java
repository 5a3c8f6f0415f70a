/*
 * Property-change callback that ignores which property changed. On each notification it queues a
 * new TaskRunnable in mode 15 for the fragment on the shared background executor.
 */
package supplier;

import androidx.databinding.Observable;

import java.util.concurrent.ExecutorService;

import app.tasks2.TaskRunnable;
import databinding.ExecutorHolder;

public final class SupplierRefreshCallback extends Observable.OnPropertyChangedCallback {

	public SupplierRefreshCallback(SupplierListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onPropertyChanged(Observable sender, int propertyId) {
		ExecutorService executor = ExecutorHolder.backgroundExecutor;
		TaskRunnable task = new TaskRunnable(fragment, 15);
		executor.submit(task);
	}

	public final SupplierListFragment fragment;
}
