/*
 * Binds a CashbookReportPresenter to the report layout and shows the presenter's adapter in a
 * vertical list. Each filter change reloads the report.
 */
package com.lanvevan.mykhata.khata.cashbook.report;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvevan.mykhata.R;

import app.dashboard.ClickActionListener;
import app.databinding.CashbookReportBinding;
import app.tasks2.CashbookReportPresenter;
import base.BaseActivity;
import filter.ReportFilter;
import filter.ReportFilterListener;

/**
 * The cashbook report: totals, a pie of cash in and of cash out per day and the days of the picked
 * period, which can be saved or shared as a PDF.
 */
public class CashbookReportActivity extends BaseActivity implements ReportFilterListener {
    public CashbookReportPresenter presenter;

    @Override
    public final void onFilterChanged(ReportFilter filter) {
        // Relies on presenter having been set in onCreate.
        presenter.load(filter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CashbookReportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cashbook_report);
        presenter = new CashbookReportPresenter(this);
        binding.setViewModel(presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list shows whatever rows the presenter puts into its own adapter.
        binding.recyclerView.setAdapter(presenter.adapter);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new ClickActionListener(this, 4));
        // The first load uses the default filter; later loads come through onFilterChanged.
        presenter.load(ReportFilter.defaultFilter());
    }
}
