/*
 * Binds a DonateViewModel to the donate layout and wires the icon to a click action.
 */
package com.lanvevan.mykhata.donate;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanvevan.mykhata.R;

import app.dashboard.ClickActionListener;
import app.databinding.ViewDataBindingBase;
import base.BaseActivity;
import donate.DonateViewModel;
import util.CurrencyFormatter;

/**
 * Donations through Play Billing, an Amazon link, and the open-account offers.
 */
public class DonateActivity extends BaseActivity {
    public DonateViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_donate);
        // The thank-you toast is posted through runOnUiThread, so it shows even when the callback
        // runs off the main thread.
        viewModel = new DonateViewModel(this, client -> runOnUiThread(() ->
                CurrencyFormatter.showToast(this, 0, "Thank you for your support")));
        binding.setViewModel(viewModel);
        binding.iconView.setOnClickListener(new ClickActionListener(this, 1));
    }
}
