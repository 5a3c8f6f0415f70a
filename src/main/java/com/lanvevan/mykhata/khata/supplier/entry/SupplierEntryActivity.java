/*
 * Lists supplier entries for one customerId taken from the required intent extra. The Room
 * supplier-entry DAO supplies a LiveData of that ID's rows, and a SupplierEntryViewModel built for
 * the same ID is bound to the layout. Rows are shown through a fixed adapter in a vertical
 * RecyclerView. Background task 16 is submitted on the shared executor after the adapter is
 * attached.
 */
package com.lanvevan.mykhata.khata.supplier.entry;

import app.databinding.ToolbarBinding;

import app.tasks2.TaskRunnable;

import supplier.SupplierEntryViewModel;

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

public class SupplierEntryActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public SupplierEntryViewModel presenter;
    public LiveData entriesLiveData;
    public int customerId;
    /**
     * Created with an empty list at field initialisation; onCreate only attaches it to the
     * RecyclerView.
     */
    public final EntryAdapter adapter = new EntryAdapter(9, new ArrayList<>());

    @Override
    public final Fragment getFragment() {
        return null;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_entry);

        customerId = getIntent().getIntExtra("customerId", -1);
        // -1 is the getIntExtra default here, so it means the extra was absent.
        if (customerId == -1)
            finish();

        // Filtered by customerId, unlike the report screens' parameterless listLiveData().
        entriesLiveData = AppRoomDatabase.getInstance(this).supplierEntryDao().listLiveData(customerId);

        presenter = new SupplierEntryViewModel(this, customerId);
        binding.setItem(presenter);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        ExecutorHolder.executor.submit(new TaskRunnable(this, 16));

        Toolbar toolbar = binding.toolbar;

        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new ClickActionListener(this, 14));
    }
}
