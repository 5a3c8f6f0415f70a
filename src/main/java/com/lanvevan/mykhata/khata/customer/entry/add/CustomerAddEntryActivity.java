/*
 * Checks the four intent extras, colours the form by entry type and binds a
 * CustomerAddEntryViewModel. Calculator amounts, cropped photos, crop errors and signature paths
 * all come back through the callbacks here and go into the view model's observable fields. The
 * view model must exist before any of these callbacks run.
 */
package com.lanvevan.mykhata.khata.customer.entry.add;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lanvevan.calculator.AmountListener;
import com.lanvevan.mykhata.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.math.BigDecimal;

import app.customer.CustomerAddEntryViewModel;
import app.dashboard.ClickActionListener;
import app.databinding.ActivityCustomerAddEntryBinding;
import app.support.ViewUtils;
import base.BaseActivity;
import format.AmountFormatter;
import util.CurrencyFormatter;

/**
 * Adds or edits a customer entry, "you gave" (isGaveGot 3) or "you got" (4). Extras: customerId,
 * isGaveGot, entryId and isUpdate. Photos come from the gallery (114) or the camera (115) through
 * uCrop; the signature comes back with result code 235.
 */
public class CustomerAddEntryActivity extends BaseActivity implements AmountListener {
    public CustomerAddEntryViewModel viewModel;

    @Override
    public final void onAmountCalculated(BigDecimal amount) {
        if (amount != null) {
            // Null is ignored; the BigDecimal is formatted through its double value.
            viewModel.amount.set(CurrencyFormatter.format(amount.doubleValue()));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (resultCode == RESULT_OK) {
                // The name counts the stored photos: with two stored, the next one is
                // file_image_2.
                String name = "file_image_" + viewModel.files.size();
                // A gallery result without a Uri, or a camera result without a path, starts no
                // crop.
                if (requestCode == 114 && data.getData() != null) {
                    AmountFormatter.startCrop(this, data.getData(), UCrop.REQUEST_CROP, name);
                } else if (requestCode == 115 && data.getStringExtra("path") != null) {
                    AmountFormatter.startCrop(this, Uri.fromFile(new File(data.getStringExtra("path"))), UCrop.REQUEST_CROP, name);
                } else if (requestCode == UCrop.REQUEST_CROP) {
                    Uri uri = UCrop.getOutput(data);
                    if (uri != null) {
                        // Stored under key files.size(), the same number used in the name, so keys
                        // run 0, 1, 2 as photos are added.
                        viewModel.files.put(viewModel.files.size(), uri.getPath());
                        viewModel.refresh();
                    } else {
                        ViewUtils.showMessageOnUiThread(this, "Cannot retrieve cropped image", Toast.LENGTH_SHORT);
                    }
                }
            } else if (requestCode == 235) {
                // Reached only when resultCode is not RESULT_OK and the request is 235.
                String path = data.getStringExtra("path");
                // One check sets all three fields, so the flag, bitmap and path always agree. A
                // missing file leaves no signature and an empty path.
                boolean valid = com.bumptech.glide.AppFiles.fileExists(path);
                viewModel.hasSignature.set(valid);
                viewModel.signatureBitmap.set(valid ? BitmapFactory.decodeFile(path) : null);
                viewModel.signaturePath.set(valid ? path : "");
            } else if (resultCode == UCrop.RESULT_ERROR) {
                // Any other non-OK result carrying UCrop.RESULT_ERROR is reported as a crop error.
                AmountFormatter.handleCropError(this, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int customerId = getIntent().getIntExtra("customerId", -1);
        int isGaveGot = getIntent().getIntExtra("isGaveGot", -1);
        int entryId = getIntent().getIntExtra("entryId", -1);
        boolean isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // Absent extras read as -1, and an update also needs an entry id. The return stops before
        // any layout is set.
        if (customerId == -1 || isGaveGot == -1 || (isUpdate && entryId == -1)) {
            finish();
            return;
        }
        ActivityCustomerAddEntryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_add_entry);
        // The layout is inflated before the view model, which takes its recycler view and the
        // fragment manager.
        viewModel = new CustomerAddEntryViewModel(this, customerId, isGaveGot, entryId, isUpdate,
                binding.recyclerView, getSupportFragmentManager());
        // You gave (3) is red and you got (4) green, as on the supplier entry screen.
        viewModel.accentColor.set(isGaveGot == 3 ? "#ef5350" : "#66bb6a");
        // Any type other than 3 gets the green pair.
        viewModel.strokeColor.set(isGaveGot == 3 ? "#d32f2f" : "#388e3c");
        binding.setViewModel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new ClickActionListener(this, 8));
    }
}
