/*
 * Binds a CompanyEditViewModel to the edit form. It then feeds the view model the results of the
 * gallery, camera, cropper and signature screen.
 */
package com.lanvevan.mykhata.khata.company.edit;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lanvevan.mykhata.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import app.company.edit.CompanyEditViewModel;
import app.dashboard.ClickActionListener;
import app.databinding.EditFormBinding;
import app.support.ViewUtils;
import base.BaseActivity;
import format.AmountFormatter;

/**
 * Edits the current business: logo (taken or picked, then cropped), owner signature, name and
 * details, and its colour.
 */
public class CompanyEditActivity extends BaseActivity {
    public CompanyEditViewModel viewModel;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (resultCode == RESULT_OK) {
                // Gallery (114) and camera (115) images both go through uCrop under the fixed name
                // company_logo, unlike entry photos, whose names count up.
                if (requestCode == 114) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        AmountFormatter.startCrop(this, uri, UCrop.REQUEST_CROP, "company_logo");
                    }
                } else if (requestCode == 115) {
                    AmountFormatter.startCrop(this, Uri.fromFile(new File(data.getStringExtra("path"))), UCrop.REQUEST_CROP, "company_logo");
                } else if (requestCode == UCrop.REQUEST_CROP) {
                    Uri uri = UCrop.getOutput(data);
                    if (uri != null) {
                        // Only one logo is held: the cropped file is decoded straight into
                        // logoBitmap, replacing any earlier one.
                        viewModel.logoBitmap.set(BitmapFactory.decodeFile(uri.getPath()));
                    } else {
                        ViewUtils.showMessageOnUiThread(this, "Cannot retrieve cropped image", Toast.LENGTH_SHORT);
                    }
                }
            } else if (requestCode == 235) {
                // Reached only when resultCode is not RESULT_OK. The path extra names the saved
                // signature file.
                String path = data.getStringExtra("path");
                if (com.bumptech.glide.AppFiles.fileExists(path)) {
                    viewModel.hasSignature.set(true);
                    viewModel.signatureBitmap.set(BitmapFactory.decodeFile(path));
                    viewModel.signaturePath.set(path);
                } else {
                    // Without the file, the flag, bitmap and path are all reset, so the form shows
                    // no signature.
                    viewModel.hasSignature.set(false);
                    viewModel.signatureBitmap.set(null);
                    viewModel.signaturePath.set("");
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                // A crop failure is reported for any request other than 235.
                AmountFormatter.handleCropError(this, data);
            }
        }
        // super runs last, after the view model has been updated.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditFormBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_company_edit);
        // The view model takes the form's recycler view, so the layout is set before the view
        // model is created.
        viewModel = new CompanyEditViewModel(this, binding.recyclerView);
        binding.setViewModel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new ClickActionListener(this, 5));
    }
}
