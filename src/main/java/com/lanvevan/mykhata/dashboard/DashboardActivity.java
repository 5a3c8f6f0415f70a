/*
 * Builds the main dashboard: a view pager with Customers, Suppliers and Cashbook tabs, a side
 * drawer fragment, and a DashboardViewModel bound to the layout. onCreate also asks ConfigFetcher
 * for three remote config keys and queues a DispatchRunnable on the shared background executor.
 * The pager adapter's fragments list backs getCurrentFragment. onBackPressed relies on it to
 * decide whether back leaves the screen or returns to the first tab.
 */
package com.lanvevan.mykhata.dashboard;

import base.BaseActivity;
import config.ConfigAction;
import config.ConfigFetcher;
import app.dashboard.ClickActionListener;
import app.dashboard.DashboardTabListener;
import app.dashboard.DashboardViewModel;
import app.dashboard.DispatchRunnable;
import app.dashboard.TabPagerAdapter;
import app.databinding.HomeLayoutBinding;
import drawer.DrawerFragment;
import databinding.ExecutorHolder;
import app.khata.report.CashbookFragment;
import app.ledger.PersonListFragment;
import supplier.SupplierListFragment;

import com.lanvevan.mykhata.R;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

public class DashboardActivity extends BaseActivity {

    /**
     * The adapter is created during field initialisation, before onCreate runs. onCreate adds to
     * its fragments and titles lists in matching order, so each title sits at the same index as
     * its page.
     */
    public final TabPagerAdapter pagerAdapter =
            new TabPagerAdapter(getSupportFragmentManager(), 0);

    public HomeLayoutBinding binding;

    @Nullable
    @Override
    public final Fragment getCurrentFragment() {
        // This reads binding, so it must not be called before onCreate has assigned it. The pager
        // index maps straight into the adapter's fragments list: 0 is customers, 1 is suppliers
        // and 2 is cashbook.
        int currentItem = binding.pager.getCurrentItem();
        return (Fragment) pagerAdapter.fragments.get(currentItem);
    }

    public DashboardViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(DashboardActivity.this, R.layout.activity_dashboard);

        ConfigFetcher remoteConfigBinding = new ConfigFetcher(21);
        remoteConfigBinding.fetch("amazon_url", new ConfigAction(2));
        remoteConfigBinding.fetch("open_account_link", new ConfigAction(3));
        remoteConfigBinding.fetch("dhan_open_account_link", new ConfigAction(4));

        viewModel = new DashboardViewModel(this);
        binding.setViewModel(viewModel);

        DispatchRunnable updater = new DispatchRunnable(this, 0);
        // submit returns at once and does not wait for the runnable, so the rest of onCreate
        // continues on the main thread.
        ExecutorHolder.backgroundExecutor.submit(updater);

        getSupportFragmentManager();
        Fragment entryPage = new PersonListFragment(0);
        Bundle b = new Bundle();
        entryPage.setArguments(b);
        pagerAdapter.fragments.add(entryPage);
        pagerAdapter.titles.add("Customers");

        Fragment supplierPage = new SupplierListFragment();
        Bundle b1 = new Bundle();
        supplierPage.setArguments(b1);
        pagerAdapter.fragments.add(supplierPage);
        pagerAdapter.titles.add("Suppliers");

        Fragment cashbookPage = new CashbookFragment();
        Bundle b2 = new Bundle();
        cashbookPage.setArguments(b2);
        pagerAdapter.fragments.add(cashbookPage);
        pagerAdapter.titles.add("Cashbook");
        // The adapter is attached only after all three pages and titles have been added, so the
        // pager sees the full list from the start.
        binding.pager.setAdapter(pagerAdapter);

        // setupWithViewPager builds the tabs from the pager's adapter, which is why it comes after
        // setAdapter.
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.addOnTabSelectedListener(new DashboardTabListener(DashboardActivity.this));

        DrawerLayout drawer = binding.drawer;
        DrawerFragment drawerFragment = new DrawerFragment(0);
        // The drawer fragment is given the DrawerLayout directly before it is added into
        // drawer_container.
        drawerFragment.drawer = drawer;
        Bundle args = new Bundle();
        drawerFragment.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.drawer_container, drawerFragment)
                .commit();
        binding.iconImage.setOnClickListener(new ClickActionListener(this, 0));
    }

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = binding.drawer;
        // Back first closes a drawer that is open on the end side. Otherwise it leaves the screen
        // only from the Customers page (a PersonListFragment); from any other page it jumps back
        // to page 0.
        if (drawer.isDrawerVisible(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            Fragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof PersonListFragment) {
                super.onBackPressed();
            } else {
                binding.pager.setCurrentItem(0);
            }
        }
    }
}
