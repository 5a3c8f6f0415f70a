package com.lanvevan.mykhata.khata.supplier.report;

import databinding.SupplierReportBinding;

import app.tasks2.TaskRunnable;

import supplierreport.ReportViewModel;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.room.AppRoomDatabase;

import java.util.ArrayList;

import app.dashboard.ClickActionListener;

import app.khata.report.EntryAdapter;

import concurrency.ExecutorHolder;

import base.BaseActivity;

import filter.ReportFilter;
import filter.ReportFilterListener;

/**
 * Report screen for supplier entries, with the same filter and reload flow as the customer report.
 */
public class SupplierReportActivity extends BaseActivity implements ReportFilterListener {
    public static final int defaultValue = 0;

    public ReportViewModel presenter;

    public int source;
    public int customerId;
    public LiveData supplierEntries;
    public final EntryAdapter adapter = new EntryAdapter(11, new ArrayList<>());
    public ReportFilter state = ReportFilter.defaultFilter();

    @Override
    public final void onFilterChanged(ReportFilter state) {
        // The filter is stored first so the queued reload task sees the new filter.
        this.state = state;
        ExecutorHolder.executor.submit(new TaskRunnable(this, 21));
    }

    @Override
    public final Fragment getFragment() {
        return null;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupplierReportBinding binding = DataBindingUtil.setContentView(this, R.layout.supplier_report_screen);

        // This loads all supplier entries, while the entry screen filters by customerId.
        supplierEntries = AppRoomDatabase.getInstance(this).supplierEntryDao().listLiveData();

        // A missing extra leaves -1 in source and customerId; the screen does not finish on that.
        source = getIntent().getIntExtra("from", -1);
        customerId = getIntent().getIntExtra("customerId", -1);

        presenter = new ReportViewModel(this, source, customerId, this);
        binding.setViewModel(presenter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The first load is queued after the adapter is attached, so results have a list to go
        // into.
        ExecutorHolder.executor.submit(new TaskRunnable(this, 21));

        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new ClickActionListener(this, 17));
    }
}
