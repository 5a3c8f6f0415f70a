/*
 * Reads the entry type, id and update flag from the intent and picks accent and stroke colours
 * from the type. It then gives the binding's two recycler views to a CashbookAddEntryViewModel,
 * which holds the form. Results from the calculator, gallery, camera, uCrop and signature screen
 * all come back here and are written into the view model's observable fields.
 */
package com.lanvevan.mykhata.khata.cashbook.add;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanvevan.calculator.AmountListener;
import com.lanvevan.mykhata.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.math.BigDecimal;

import app.cashbook.entry.CashbookAddEntryViewModel;
import app.dashboard.ClickActionListener;
import app.databinding.DashboardBinding;
import app.support.ViewUtils;
import base.BaseActivity;
import format.AmountFormatter;
import ui.ColorHelper;
import util.CurrencyFormatter;

/**
 * Adds or edits a cashbook entry: cash in (7) or cash out (8), with photos taken or picked and
 * cropped, a signature and a colour tag.
 */
public class CashbookAddEntryActivity extends BaseActivity implements AmountListener {
    public CashbookAddEntryViewModel viewModel;

    @Override
    public final void onAmountCalculated(BigDecimal amount) {
        // A null amount leaves the field unchanged; otherwise the amount is formatted through its
        // double value. Either way, viewModel must already exist from onCreate.
        if (amount != null) {
            viewModel.amount.set(CurrencyFormatter.format(amount.doubleValue()));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no result data nothing is read, but super still runs.
        if (data != null) {
            if (resultCode == RESULT_OK) {
                // Each photo is named after the number of photos before it.
                String suffix = "file_image_" + viewModel.filesMap.size();
                if (requestCode == 114) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // Gallery picks (114) and camera shots (115) are both cropped first; only
                        // the crop result is stored.
                        AmountFormatter.startCrop(this, uri, UCrop.REQUEST_CROP, suffix);
                    }
                } else if (requestCode == 115) {
                    AmountFormatter.startCrop(this, Uri.fromFile(new File(data.getStringExtra("path"))), UCrop.REQUEST_CROP, suffix);
                } else if (requestCode == UCrop.REQUEST_CROP) {
                    Uri uri = UCrop.getOutput(data);
                    if (uri != null) {
                        // Keys follow the count. With photos 0 and 1 stored, the next crop goes
                        // under key 2, matching the name file_image_2 chosen before cropping.
                        viewModel.filesMap.put(viewModel.filesMap.size(), uri.getPath());
                        viewModel.refreshAttachments();
                    } else {
                        ViewUtils.showMessageOnUiThread(this, "Cannot retrieve cropped image", Toast.LENGTH_SHORT);
                    }
                }
            } else if (requestCode == 235) {
                // Reached only when resultCode is not RESULT_OK; request 235 returns a signature
                // file path.
                String path = data.getStringExtra("path");
                if (com.bumptech.glide.AppFiles.fileExists(path)) {
                    viewModel.hasSignature.set(true);
                    viewModel.signatureImage.set(BitmapFactory.decodeFile(path));
                    viewModel.signaturePath.set(path);
                } else {
                    // A missing file clears the flag, bitmap and path together, so they never
                    // disagree.
                    viewModel.hasSignature.set(false);
                    viewModel.signatureImage.set(null);
                    viewModel.signaturePath.set("");
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                // Crop failures are handled here for any request other than 235.
                AmountFormatter.handleCropError(this, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int isCashInOut = getIntent().getIntExtra("isCashInOut", -1);
        int entryId = getIntent().getIntExtra("entryId", -1);
        boolean isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // -1 is the default for an absent extra. A missing type, or an update without an entry id,
        // closes the screen.
        if (isCashInOut == -1 || (isUpdate && entryId == -1)) {
            finish();
        }
        // Cash out (8) is red and cash in (7) green, as on the supplier entry screen.
        String accentColor = "#66bb6a";
        String strokeColor = "#388e3c";
        // Only 8 switches to red. 7 keeps the green defaults and sets a green status bar, and any
        // other type keeps green with the status bar left as it is.
        if (isCashInOut == 8) {
            accentColor = "#ef5350";
            strokeColor = "#d32f2f";
            ColorHelper.setStatusBarColor(getWindow(), ContextCompat.getColor(this, R.color.red_700));
        } else if (isCashInOut == 7) {
            ColorHelper.setStatusBarColor(getWindow(), ContextCompat.getColor(this, R.color.green_700));
        }
        DashboardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cashbook_add_entry);
        // The layout is inflated first, because the view model takes its two recycler views.
        viewModel = new CashbookAddEntryViewModel(this, isCashInOut, entryId, isUpdate, binding.recyclerView2,
                binding.recyclerView, getSupportFragmentManager());
        viewModel.accentColor.set(accentColor);
        viewModel.strokeColor.set(strokeColor);
        binding.setViewModel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new ClickActionListener(this, 2));
    }
}
