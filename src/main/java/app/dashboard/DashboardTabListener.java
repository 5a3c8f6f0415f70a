/*
 * Keeps the dashboard's pager in step with its tab bar: selecting a tab moves the pager to that
 * tab's index.
 */
package app.dashboard;

import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.google.android.material.tabs.TabLayout;

public final class DashboardTabListener implements TabLayout.OnTabSelectedListener {

    public final DashboardActivity activity;

    public DashboardTabListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The tab position is used directly as the page index, so tabs and pages must share the
        // same order and count.
        int position = tab.getPosition();
        this.activity.binding.pager.setCurrentItem(position);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does nothing, leaving the pager on its page.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
