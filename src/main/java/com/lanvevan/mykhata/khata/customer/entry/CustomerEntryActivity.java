/*
 * Reads customerId from the intent, opens the Room LiveData of that customer's entries and binds
 * an EmptyStateViewModel to the ledger layout. The list itself is filled by a TaskRunnable
 * submitted to the shared executor, which runs with this activity.
 */
package com.lanvevan.mykhata.khata.customer.entry;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.room.AppRoomDatabase;

import java.util.ArrayList;

import app.dashboard.ClickActionListener;
import app.databinding.ActivityCustomerEntryBinding;
import app.khata.report.EntryAdapter;
import app.task.EmptyStateViewModel;
import app.tasks2.TaskRunnable;
import base.BaseActivity;
import databinding.ExecutorHolder;

/**
 * A customer's ledger (extra customerId): the balance, the option row and the entries with their
 * running balance, rebuilt whenever the entries change.
 */
public class CustomerEntryActivity extends BaseActivity {
    public EmptyStateViewModel viewModel;
    public LiveData entriesLiveData;
    public int customerId;
    /**
     * Starts empty. The adapter is attached to the list before the task that fills it is
     * submitted.
     */
    public final EntryAdapter adapter = new EntryAdapter(5, new ArrayList<>());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomerEntryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_entry);
        customerId = getIntent().getIntExtra("customerId", -1);
        // An absent extra reads as -1. The return skips every query and binding step.
        if (customerId == -1) {
            finish();
            return;
        }
        // Set before the task is submitted, so the field is already filled when the task starts.
        entriesLiveData = AppRoomDatabase.getInstance(this).customerEntryDao().listLiveData(customerId);
        viewModel = new EmptyStateViewModel(this, customerId);
        binding.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The list is built once the adapter is attached (tasks2 kind 7 finds the company first).
        ExecutorHolder.executor.submit(new TaskRunnable(this, 7));
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new ClickActionListener(this, 7));
    }
}
