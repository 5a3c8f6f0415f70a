/*
 * Hosts a two-page pager, with device backups at position 0 and Drive backups at position 1. The
 * tabs are added in the same order, so tab and page positions agree. Activity results are routed
 * by request code: the sign-in result goes to the Drive fragment's helper, and every other result
 * goes to the BackupRestoreHelper created in onCreate.
 */
package com.lanvevan.mykhata.backup;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.tabs.TabLayout;
import com.lanvevan.mykhata.R;

import java.io.IOException;

import app.backup.ui.BackupButtonListener;
import app.backup.ui.BackupFragment;
import app.backup.ui.BackupRestoreHelper;
import app.backup.ui.BackupTabSelectionListener;
import app.databinding.TabsBinding;
import app.drive.SignInListener;
import base.BaseActivity;
import logging.ErrorLogger;

/**
 * Backup and restore: a tab of the backups on this device, saved to or restored from a document,
 * and a tab of the Google Drive backups of the signed-in account.
 */
public class BackupActivity extends BaseActivity {
    public TabsBinding binding;
    public BackupRestoreHelper helper;
    /**
     * Both pages are created once, with the activity. The pager always returns these same
     * instances, so onActivityResult reaches the Drive fragment the user sees.
     */
    public final BackupFragment localFragment = new BackupFragment();
    public final app.drive.BackupFragment driveFragment = new app.drive.BackupFragment();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 117 is the Google sign-in started from the Drive tab.
        if (requestCode == 117) {
            SignInListener listener = new SignInListener(driveFragment.helper);
            // One listener object receives both the success and the failure of reading the
            // signed-in account. The return keeps this result away from the backup helper.
            GoogleSignIn.getSignedInAccountFromIntent(data).addOnSuccessListener(listener).addOnFailureListener(listener);
            return;
        }
        try {
            // Every code other than 117 belongs to BackupRestoreHelper. An IOException it throws
            // is logged, and the activity carries on.
            helper.onActivityResult(requestCode, resultCode, data);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup);
        // Created before the view model is bound and before any result can arrive, because
        // onActivityResult uses it.
        helper = new BackupRestoreHelper(this);
        binding.setViewModel(helper);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? localFragment : driveFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Local"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Google Drive"));
        binding.tabLayout.addOnTabSelectedListener(new BackupTabSelectionListener(this));
        // Swiping the pager moves the selected tab; tab taps go through
        // BackupTabSelectionListener.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.avatar.setOnClickListener(new BackupButtonListener(this, 2));
        binding.mboundView2.setOnClickListener(new BackupButtonListener(this, 1));
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new BackupButtonListener(this, 0));
    }
}
