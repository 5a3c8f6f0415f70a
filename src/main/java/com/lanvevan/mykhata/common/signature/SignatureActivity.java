/*
 * Shows the signature screen. onCreate passes the bound layout's signature pad, its done button
 * and the launching intent's "from" extra to a SignatureController, which becomes the view model.
 * The toolbar's back arrow is routed to a ClickActionListener. The system back key instead closes
 * the screen with result code 235.
 */
package com.lanvevan.mykhata.common.signature;

import base.BaseActivity;
import app.dashboard.ClickActionListener;
import app.databinding.SignatureBinding;
import signature.SignatureController;

import com.lanvevan.mykhata.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class SignatureActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Nullable
    @Override
    public final Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignatureBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_signature);

        // This is null when the launcher set no "from" extra; the controller receives it as is.
        String from = getIntent().getStringExtra("from");
        SignatureController signatureController = new SignatureController(this,
                binding.signaturePad, binding.doneButton, from);
        binding.setViewModel(signatureController);
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(new ClickActionListener(this, 22));
    }

    @Override
    public final void onBackPressed() {
        // The Intent has no extras; it only gives the caller a non-null data object along with
        // result code 235.
        Intent data = new Intent();
        setResult(235, data);
        finish();
    }
}
