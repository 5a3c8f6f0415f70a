/*
 * Entry form for one supplier record, with a calculator callback, image attachments and a colour
 * scheme chosen by the "isPurchasePayment" extra. onCreate checks the extras, picks gradient and
 * status-bar colours, then builds the CacheIndex view model. That view model owns the amount, the
 * images map, the single-image fields and the colours that the callbacks update. Images arrive
 * under request code 114 (content URI) or 115 (file path) and go through a UCrop crop, after which
 * the cropped file path is added to the images map. Request code 235 instead sets a single image
 * together with its path and a remove-control flag.
 */
package com.lanvevan.mykhata.khata.supplier.entry.add;

import app.databinding.ListScreenBinding2;

import format.AmountFormatter;

import app.cache.CacheIndex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.lanvevan.mykhata.R;

import app.dashboard.ClickActionListener;

import com.lanvevan.calculator.AmountListener;
import com.yalantis.ucrop.UCrop;

import app.support.ViewUtils;

import util.CurrencyFormatter;

import ui.ColorHelper;

import java.io.File;
import java.math.BigDecimal;

import base.BaseActivity;

public class SupplierAddEntryActivity extends BaseActivity implements AmountListener {
    public static final int defaultValue = 0;
    public CacheIndex viewModel;

    @Override
    public final void onAmountCalculated(BigDecimal amount) {
        // A null amount leaves the field unchanged; otherwise the BigDecimal is turned into a
        // double before CurrencyFormatter formats it.
        if (amount != null)
            viewModel.amount.set(CurrencyFormatter.format(amount.doubleValue()));

    }

    @Override
    public final Fragment getFragment() {
        return null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            // Read once from the view model and handed to the crop, crop-error and message helpers
            // below.
            SupplierAddEntryActivity supplierAddEntryActivity = viewModel.activity;

            if (resultCode == RESULT_OK) {
                String path;
                // With two images stored at keys 0 and 1, the next crop is named "file_image_2",
                // which matches the key the crop result receives if the map is unchanged in
                // between.
                String suffix = "file_image_" + viewModel.images.size();

                if (requestCode == 114) {
                    // Image returned as a content URI
                    Uri uri = data.getData();
                    if (uri != null)
                        AmountFormatter.startCrop(supplierAddEntryActivity, uri, UCrop.REQUEST_CROP, suffix);

                } else if (requestCode == 115) {
                    // Image returned as a file path
                    path = data.getStringExtra("path");
                    Uri uri = Uri.fromFile(new File(path));
                    AmountFormatter.startCrop(supplierAddEntryActivity, uri, UCrop.REQUEST_CROP, suffix);
                } else if (requestCode == UCrop.REQUEST_CROP) {
                    Uri uri = UCrop.getOutput(data);
                    if (uri != null) {
                        // New images are keyed by the map's current size, so keys run 0, 1, 2 in
                        // order while they stay 0 to size-1.
                        viewModel.images.put(viewModel.images.size(), uri.getPath());
                        viewModel.refreshImages();
                    } else {
                        ViewUtils.showMessageOnUiThread(supplierAddEntryActivity, "Cannot retrieve cropped image", Toast.LENGTH_SHORT);
                    }
                }

            } else if (requestCode == 235) {
                String imagePath = data.getStringExtra("path");
                boolean validImage = com.bumptech.glide.AppFiles.fileExists(imagePath);
                ObservableField<String> currentPath = viewModel.imagePath;
                ObservableField<Bitmap> currentImage = viewModel.image;
                ObservableBoolean removeVisibility = viewModel.removeVisible;

                // Both branches set all three fields together. An invalid path clears the bitmap,
                // stores "" as the path and hides the remove control.
                if (validImage) {
                    removeVisibility.set(true);
                    currentImage.set(BitmapFactory.decodeFile(imagePath));
                    currentPath.set(imagePath);
                } else {
                    removeVisibility.set(false);
                    currentImage.set(null);
                    currentPath.set("");
                }

            } else if (resultCode == UCrop.RESULT_ERROR) {
                // Crop errors are handled only when the result is not RESULT_OK and the request
                // code is not 235.
                AmountFormatter.handleCropError(supplierAddEntryActivity, data);
            }
        }
        // Runs for every request, including those that return null data.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int customerId = getIntent().getIntExtra("customerId", -1);
        int isPurchasePayment = getIntent().getIntExtra("isPurchasePayment", -1);
        int entryId = getIntent().getIntExtra("entryId", -1);
        boolean isUpdate = getIntent().getBooleanExtra("isUpdate", false);

        // -1 is the getIntExtra default, so a missing customerId or isPurchasePayment ends the
        // screen.
        if (customerId == -1 || isPurchasePayment == -1) {
            finish();
        }

        if (isUpdate && entryId == -1) {
            finish();
        }

        String gradientStartColor;
        String gradientEndColor;

        // A value of 6 selects the red gradient and red status bar, and 5 the green gradient and
        // green status bar. Any other value keeps the green gradient and leaves the status bar
        // colour unchanged.
        if (isPurchasePayment == 6) {
            gradientStartColor = "#ef5350";
            gradientEndColor = "#d32f2f";
            ColorHelper.setStatusBarColor(this.getWindow(), ContextCompat.getColor(this, R.color.red_700));
        } else if (isPurchasePayment == 5) {
            gradientStartColor = "#66bb6a";
            gradientEndColor = "#388e3c";
            ColorHelper.setStatusBarColor(this.getWindow(), ContextCompat.getColor(this, R.color.green_700));
        } else {
            gradientStartColor = "#66bb6a";
            gradientEndColor = "#388e3c";
        }

        // The gradient strings are stored in the view model only after it has been created from
        // this binding's RecyclerView.
        ListScreenBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_add_entry);

        viewModel = new CacheIndex(this, customerId, isPurchasePayment, entryId, isUpdate, binding.recyclerView, getSupportFragmentManager());

        viewModel.startColor.set(gradientStartColor);
        viewModel.endColor.set(gradientEndColor);

        binding.setViewModel(viewModel);

        Toolbar toolbar = binding.toolbar;

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new ClickActionListener(this, 15));

    }
}
