/*
 * Fragment that shows the supplier list screen. onCreate caches the host activity, and
 * onCreateView depends on it: it inflates the binding, loads a LiveData supplier list from the
 * Room person DAO, builds a SupplierListHandler whose name field holds a new
 * SupplierSummaryViewModel, and attaches the adapter. It then queues one TaskRunnable in mode 15
 * on the background executor and hooks the refresh and scroll listeners back to this fragment.
 */
package supplier;

import app.listener.MenuItemClickListener;

import app.databinding.ListScreenBinding;
import app.khata.report.EntryAdapter;
import app.tasks2.TaskRunnable;
import base.BaseFragment;
import databinding.ExecutorHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvevan.mykhata.room.AppRoomDatabase;

import java.util.ArrayList;

/**
 * SupplierListFragment
 */
public class SupplierListFragment extends BaseFragment {

	public SupplierListFragment() {
		super();
		// The adapter starts with an empty list and is final, so each onCreateView call reattaches
		// the same instance.
		adapter = new EntryAdapter(8, new ArrayList());
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Cached here because onCreateView passes it to the database, the handler, the summary and
		// the layout manager.
		this.activity = getActivity();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = ((ListScreenBinding) (DataBindingUtil.inflate(inflater,
				2131558513, container, false)));
		suppliers = AppRoomDatabase.getInstance(activity).personDao()
				.personListLiveData(2);

		viewModel = new SupplierListHandler(activity, this, this);
		binding.setViewModel(viewModel);
		summary = new SupplierSummaryViewModel(this.activity);
		viewModel.name.set(summary);
		binding.refreshLayout.setColorSchemeResources(2131100432);
		binding.recyclerView
				.setLayoutManager(new LinearLayoutManager(activity));
		binding.recyclerView.setAdapter(adapter);
		TaskRunnable task = new TaskRunnable(this, 15);
		ExecutorHolder.backgroundExecutor.submit(task);
		binding.refreshLayout.setOnRefreshListener(new MenuItemClickListener(
				this, 14));
		// The scroll listener reads binding.addButton, so it is added only after binding has been
		// assigned above.
		binding.recyclerView.addOnScrollListener(new SupplierScrollListener(
				this));

		return binding.getRoot();
	}

	public FragmentActivity activity;

	public ListScreenBinding binding;

	public SupplierSummaryViewModel summary;

	public LiveData suppliers;

	public SupplierListHandler viewModel;

	public final EntryAdapter adapter;
}
