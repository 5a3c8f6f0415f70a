/*
 * Supplier version of the customer report screen. It reads "from" and "customerId", builds a
 * ReportViewModel from them, exposes the Room supplier-entry list as reportLiveData, and shows
 * results through a fixed adapter in a vertical RecyclerView. Background task 21 is submitted on
 * the shared executor once at creation. It is submitted again whenever onFilterChanged replaces
 * the ReportFilter stored in period.
 */
package com.lanvevan.mykhata.khata.supplier.report;

import app.databinding.ListToolbarBinding2;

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

import databinding.ExecutorHolder;

import base.BaseActivity;

import filter.ReportFilter;
import filter.ReportFilterListener;

public class SupplierReportActivity extends BaseActivity implements ReportFilterListener {
    public static final int defaultValue = 0;

    public ReportViewModel presenter;

    public int reportType;
    public int customerId;
    public LiveData reportLiveData;
    /**
     * Built with an empty list at field initialisation, so onCreate only has to attach it.
     */
    public final EntryAdapter adapter = new EntryAdapter(11, new ArrayList<>());
    /**
     * Begins as ReportFilter.defaultFilter() and changes only through onFilterChanged, which
     * assigns it before resubmitting task 21.
     */
    public ReportFilter period = ReportFilter.defaultFilter();

    @Override
    public final void onFilterChanged(ReportFilter state) {
        this.period = state;
        ExecutorHolder.executor.submit(new TaskRunnable(this, 21));
    }

    @Override
    public final Fragment getFragment() {
        return null;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListToolbarBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_report);

        // Called without a customer argument, unlike the supplier entry screen's
        // listLiveData(customerId).
        reportLiveData = AppRoomDatabase.getInstance(this).supplierEntryDao().listLiveData();

        // A missing extra leaves -1 in reportType and customerId; the screen does not finish on that.
        reportType = getIntent().getIntExtra("from", -1);
        customerId = getIntent().getIntExtra("customerId", -1);

        // The activity is passed both as the first argument and as the last.
        presenter = new ReportViewModel(this, reportType, customerId, this);
        binding.setViewModel(presenter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Submitted only after the RecyclerView has its layout manager and adapter.
        ExecutorHolder.executor.submit(new TaskRunnable(this, 21));

        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new ClickActionListener(this, 17));
    }
}
