/*
 * Shows the cashbook list for a chosen report period. onCreateView inflates the list layout,
 * attaches the fragment's adapter, and builds the view model with a balance header and a period
 * label. It then queues a kind-12 DispatchRunnable on the background executor. onFilterChanged
 * stores a new period and queues the same kind again, and CashbookListLoader reads this fragment's
 * period field when it runs.
 */
package app.khata.report;

import app.dashboard.DispatchRunnable;
import app.databinding.ListBinding;
import base.BaseFragment;
import databinding.ExecutorHolder;
import filter.ReportFilter;
import filter.ReportFilterListener;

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
import java.util.Calendar;

public class CashbookFragment extends BaseFragment implements ReportFilterListener {
   public FragmentActivity activity;
   public LiveData cashList;
   public final EntryAdapter adapter;
   public BalanceData header;
   public ReportPeriodLabel periodLabel;
   /**
    * Starts as the default filter, so a view created before any filter change works with the
    * default period.
    */
   public ReportFilter period = ReportFilter.defaultFilter();
   public CashbookViewModel viewModel;

   public CashbookFragment() {
      // Built once with an empty list, so the same adapter instance is reattached each time the
      // view is recreated.
      this.adapter = new EntryAdapter(0, new ArrayList());
   }

   @Override
   public final void onFilterChanged(ReportFilter period) {
      // Stored before the reload is queued so the background task sees the new period rather than
      // the old one.
      this.period = period;
      DispatchRunnable reload = new DispatchRunnable(this, 12);
      ExecutorHolder.backgroundExecutor.submit(reload);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Cached here because onCreateView uses this.activity for the layout manager and view model,
      // and Android calls onCreate before onCreateView.
      this.activity = this.getActivity();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ListBinding binding = (ListBinding)DataBindingUtil.inflate(inflater, 2131558509, container, false);
      // Calendar field 2 is MONTH, zero-based so January is 0, and field 1 is YEAR; cashList
      // therefore covers the current calendar month whatever period is selected.
      int month = Calendar.getInstance().get(2);
      int year = Calendar.getInstance().get(1);
      this.cashList = AppRoomDatabase.getInstance(this.getActivity()).cashbookEntryDao().getCashList(month, year);
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
      binding.recyclerView.setAdapter(this.adapter);
      this.viewModel = new CashbookViewModel(this.activity);
      binding.setViewModel(this.viewModel);
      BalanceData balance = new BalanceData(this.getContext());
      this.header = balance;
      this.viewModel.headerView.set(balance);
      // The label receives the period held at this moment; a later onFilterChanged replaces the
      // fragment's period, not the label's.
      ReportPeriodLabel label = new ReportPeriodLabel(this.getContext(), this.period, this);
      this.periodLabel = label;
      this.viewModel.periodView.set(label);
      DispatchRunnable reload = new DispatchRunnable(this, 12);
      ExecutorHolder.backgroundExecutor.submit(reload);
      return binding.getRoot();
   }
}
