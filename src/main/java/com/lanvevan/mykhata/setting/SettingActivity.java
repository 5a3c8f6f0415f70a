/*
 * Builds the settings screen as one RecyclerView fed by an EntryAdapter. onCreate inflates the
 * layout, attaches the adapter, replaces its items with a fixed list of row models (most of them
 * holding this activity), and finally wires the toolbar back arrow.
 */
package com.lanvevan.mykhata.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvevan.mykhata.R;

import java.util.ArrayList;

import app.dashboard.ClickActionListener;
import app.databinding.ListToolbarBinding;
import app.khata.report.EntryAdapter;
import backup.ui.ActivityBinding;
import backup.ui.ActivityHost;
import backup.ui.ActivityWrapper;
import backup.ui.BackupViewModel;
import backup.ui.SummaryViewModel;
import base.BaseActivity;
import ui.account.AccountTitleViewModel;
import ui.account.ViewModelBase;

/**
 * Settings: the currency symbol and its side, Google Drive backup with the auto-backup switch and
 * a named backup, and the maker's other apps.
 */
public class SettingActivity extends BaseActivity {
    /**
     * Created empty together with the activity; onCreate swaps in the rows.
     */
    public final EntryAdapter adapter = new EntryAdapter(12, new ArrayList<>());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the list and the toolbar below can be reached;
        // activity_setting is bound here as a ListToolbarBinding.
        ListToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // A raw list is used because the rows are of unrelated types; the order of the adds is the
        // order the rows appear on screen.
        ArrayList items = new ArrayList();
        items.add(new SummaryViewModel(this));
        items.add(new BackupViewModel(this));
        items.add(new ViewModelBase());
        items.add(new ActivityHost(this));
        items.add(new ActivityBinding(this));
        items.add(new ActivityWrapper(this));
        items.add(new AccountTitleViewModel());
        adapter.items = items;
        // This call is needed because the items field is replaced directly, and the adapter cannot
        // notice that change by itself.
        adapter.notifyDataSetChanged();
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new ClickActionListener(this, 20));
    }
}
