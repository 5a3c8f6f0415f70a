/*
 * Shows the customer list screen: it inflates the layout, binds a PersonListState and a
 * SummaryViewModel, attaches the adapter, and submits TaskRunnable 6 on the background executor to
 * load data. Pull to refresh, scrolling and the name field all route back to this fragment through
 * listener objects that read its public fields.
 */
package app.ledger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.HomeBinding;
import app.khata.report.EntryAdapter;
import app.tasks2.TaskRunnable;

import base.BaseFragment;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.room.AppRoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import databinding.ExecutorHolder;

import app.listener.MenuItemClickListener;

public class PersonListFragment extends BaseFragment {
    /**
     * Captured in onCreate, which Android calls before onCreateView, so it is set by the time the
     * view and listeners are built.
     */
    public FragmentActivity activity;

    public HomeBinding binding;

    public LiveData personsLiveData;
    public final EntryAdapter adapter = new EntryAdapter(4, new ArrayList<>());
    public PersonListState viewModel;
    public SummaryViewModel summary;

    public PersonListFragment() {}

    /**
     * The int argument is ignored, so this builds the same fragment as the no-argument
     * constructor.
     */
    public PersonListFragment(int ignored) {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer, container, false);
        personsLiveData = AppRoomDatabase.getInstance(activity).personDao().personListLiveData(1);
        // The same fragment is passed twice: once for the name-change callback and once as the
        // stored fragment.
        viewModel = new PersonListState(activity, this, this);
        binding.setViewModel(viewModel);
        summary = new SummaryViewModel(activity);
        viewModel.selectedPerson.set(summary);

        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccentDark);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        ExecutorService executorService = ExecutorHolder.backgroundExecutor;
        executorService.submit(new TaskRunnable(this, 6));
        binding.swipeRefresh.setOnRefreshListener(new MenuItemClickListener(this, 8));

        // binding is already assigned at this point, which the listener needs on every scroll.
        binding.recyclerView.addOnScrollListener(new PersonListScrollListener(this));
        return binding.getRoot();
    }
}
