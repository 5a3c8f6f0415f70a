/*
 * Builds a CompanyProfileState from the intent and shares it between the binding and a
 * CompanyProfileViewModel.
 */
package com.lanvevan.mykhata.khata.company;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanvevan.mykhata.R;

import app.databinding.CompanyProfileBinding;
import base.BaseActivity;
import company.CompanyProfileState;
import company.CompanyProfileViewModel;

/**
 * Adds a business under a name not yet taken; "isShowRestoreBackup" also offers restoring a
 * backup instead.
 */
public class CompanyProfileActivity extends BaseActivity {
    public CompanyProfileViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompanyProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_company_profile);
        // Without the extra, the flag is false and restoring a backup is not offered.
        CompanyProfileState state = new CompanyProfileState(this, getIntent().getBooleanExtra("isShowRestoreBackup", false));
        viewModel = new CompanyProfileViewModel(this, state);
        // The binding and the view model hold the same state object, so both work on one set of
        // values.
        binding.setState(state);
        binding.setHolder(viewModel);
    }
}
