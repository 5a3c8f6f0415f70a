/*
 * Keeps BackupActivity's view pager in step with its tab layout. Selecting a tab moves the pager
 * to the page at that tab's position, so tab order must match page order; reselecting or leaving a
 * tab does nothing.
 */
package app.backup.ui;

import com.lanvevan.mykhata.backup.BackupActivity;
import com.google.android.material.tabs.TabLayout;

public final class BackupTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final BackupActivity activity;

    public BackupTabSelectionListener(BackupActivity backupActivity) {
        this.activity = backupActivity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        this.activity.binding.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
