/*
 * Shows a customer entry report. It reads the "from" and "customerId" extras and builds the
 * presenter from them. It attaches a fixed adapter to a vertical list and starts background task
 * 12 on the shared executor. The Room customer-entry list is exposed as reportLiveData, and the
 * current ReportFilter is held in period. Each filter change replaces period and submits task 12
 * again, so the first load and every refilter go through the same task.
 */
package com.lanvevan.mykhata.khata.customer.report;

import app.databinding.ToolbarListBinding;

import app.tasks2.TaskRunnable;

import report.pdf.CustomerRefreshFlag;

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

public class CustomerReportActivity extends BaseActivity implements ReportFilterListener {
    public static final int defaultValue = 0;
    public CustomerRefreshFlag presenter;
    public int reportType;
    public int customerId;
    public LiveData reportLiveData;
    /**
     * Built at field initialisation with an empty list, so the adapter already exists when
     * onCreate attaches it to the RecyclerView.
     */
    public final EntryAdapter adapter = new EntryAdapter(7, new ArrayList<>());
    /**
     * Starts as ReportFilter.defaultFilter() and is replaced only by onFilterChanged, which
     * assigns it before resubmitting task 12.
     */
    public ReportFilter period = ReportFilter.defaultFilter();

    @Override
    public final void onFilterChanged(ReportFilter state) {
        this.period = state;
        ExecutorHolder.executor.submit(new TaskRunnable(this, 12));
    }

    @Override
    public final Fragment getFragment() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_report);

        // The DAO call takes no customer argument, unlike the supplier entry screen's
        // listLiveData(customerId).
        reportLiveData = AppRoomDatabase.getInstance(this).customerEntryDao().listLiveData();

        reportType = getIntent().getIntExtra("from", -1);
        customerId = getIntent().getIntExtra("customerId", -1);

        // The activity is passed both as the first argument and as the last.
        presenter = new CustomerRefreshFlag(this, reportType, customerId, this);
        binding.setViewModel(presenter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Submitted only after the RecyclerView has its layout manager and adapter.
        ExecutorHolder.executor.submit(new TaskRunnable(this, 12));

        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new ClickActionListener(this, 10));
    }
}
