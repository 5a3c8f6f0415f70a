/*
 * Moves company data between the Room database and a CompanyEditViewModel, running on a worker
 * thread. Load reads the current company and copies its fields into the view model's observables.
 * It checks that the logo and signature files exist before decoding them, then posts the rebuilt
 * color items to the main thread. Save deletes the old logo file and starts a thread to write the
 * current logo bitmap under a new timestamped path. It copies the observables and the selected
 * color back into the same entity, updates the database, then restarts the dashboard.
 */
package app.company.edit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import viewmodel.BaseViewModel;

import colorpicker.AmountHolder;

import colors.FutureUtils;

import app.helpers.DateUtils;

import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Company;
import com.bumptech.glide.AppFiles;
import com.google.android.gms.internal.measurement.AppIntents;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 loads the current company into the view model; any other mode saves the edited company.
 */
public final class CompanyLoadSaveTask implements Runnable {
    public final CompanyEditViewModel viewModel;
    /**
     * Compared against MODE_LOAD only; any other value selects the save branch.
     */
    public final int mode;
    static final int MODE_LOAD = 0;
    public CompanyLoadSaveTask(CompanyEditViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {

        // For example, mode 0 loads, while 1 or −1 both fall to the default branch and save.
        switch (mode) {
            case MODE_LOAD:
                Company company = AppRoomDatabase.getInstance(viewModel.activity).companyDao().getCurrentCompany(2);
                // When no current company is stored, the view model keeps its defaults and company
                // stays null, which later makes a save do nothing.
                if (company != null) {
                    viewModel.company.set(company);
                    /**
                     * Load information
                     */
                    if (AppFiles.fileExists(company.getCompanyLogo())) {
                        viewModel.logoBitmap.set(BitmapFactory.decodeFile(company.getCompanyLogo()));
                    } else {
                        viewModel.logoBitmap.set(null);
                    }

                    // The signature needs the same existence check. When the file is missing, the
                    // flag, bitmap and path are all reset, so a stale path is not saved back.
                    if (AppFiles.fileExists(company.getOwnerSignature())) {
                        Bitmap androidBitmap = BitmapFactory.decodeFile(company.getOwnerSignature());
                        viewModel.hasSignature.set(true);
                        viewModel.signatureBitmap.set(androidBitmap);
                        viewModel.signaturePath.set(company.getOwnerSignature());
                    } else {
                        viewModel.hasSignature.set(false);
                        viewModel.signatureBitmap.set(null);
                        viewModel.signaturePath.set("");
                    }
                    // Setting this fires ClearErrorCallback, which clears nameError when the
                    // stored name is non-empty.
                    viewModel.companyName.set(company.getCompanyName());
                    viewModel.ownerName.set(company.getOwnerName());
                    viewModel.mobileNumber.set(company.getMobileNumber());
                    viewModel.fullAddress.set(company.getFullAddress());
                    viewModel.category.set(company.getCategory());
                    viewModel.type.set(company.getType());
                    viewModel.gstNumber.set(company.getGstNumber());
                    viewModel.accountHolderName.set(company.getAccountHolderName());
                    viewModel.ifscCode.set(company.getIfscCode());
                    viewModel.accountNumber.set(company.getAccountNumber());
                    // The items are built on this worker thread, but the adapter is changed only
                    // inside the posted Runnable. RecyclerView adapters must be notified on the
                    // main thread.
                    final ArrayList baseViewModelList = FutureUtils.createColorItems(company.getColorType(), viewModel);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.colorAdapter.items = baseViewModelList;
                            viewModel.colorAdapter.notifyDataSetChanged();
                        }
                    });
                }
                break;
            default:
                // The save edits the very entity the load stored, so fields not copied below keep
                // their loaded values.
                Company c = viewModel.company.get();
                if (c != null) {
                    // The previous logo file is deleted on every save, even when the bitmap is
                    // unchanged. A fresh file is then written under a new name.
                    if (AppFiles.fileExists(c.getCompanyLogo())) {
                        File file = new File(c.getCompanyLogo());
                        AppFiles.deleteFile(file);
                    }
                    if (viewModel.logoBitmap.get() != null) {
                        // The millisecond timestamp keeps each saved logo path distinct from the
                        // one just deleted.
                        String logoFilePath = AppFiles.imageFolder(viewModel.activity) + "company_logo_" + System.currentTimeMillis() + ".png";
                        Bitmap companyLogoBitmap = viewModel.logoBitmap.get();
                        // The bitmap is written on its own thread through DeferredAction kind 0.
                        // The entity gets the new path at once, without waiting for the write.
                        new Thread(new DeferredAction(this, companyLogoBitmap, 0, logoFilePath)).start();
                        c.setCompanyLogo(logoFilePath);
                    } else {
                        // With no bitmap, the path is cleared to an empty string, matching the
                        // deleted file.
                        c.setCompanyLogo("");
                    }
                    c.setCurrentDateTime(DateUtils.getCurrentDateTime());
                    // Leading and trailing spaces are stripped, so "  Acme " is stored as "Acme".
                    c.setCompanyName(viewModel.companyName.get().trim());
                    c.setOwnerName(viewModel.ownerName.get());
                    c.setMobileNumber(viewModel.mobileNumber.get());
                    c.setFullAddress(viewModel.fullAddress.get());
                    c.setCategory(viewModel.category.get());
                    c.setType(viewModel.type.get());
                    c.setGstNumber(viewModel.gstNumber.get());
                    c.setAccountHolderName(viewModel.accountHolderName.get());
                    c.setIfscCode(viewModel.ifscCode.get());
                    c.setAccountNumber(viewModel.accountNumber.get());
                    c.setOwnerSignature(viewModel.signaturePath.get());
                    // When the table counts zero companies, this one is marked current with the
                    // same value, 2, that the load passes to getCurrentCompany.
                    if (AppRoomDatabase.getInstance(viewModel.activity).companyDao().getCompanyCount() == 0) {
                        c.setCurrentCompany(2);
                    }
                    // Only the first selected AmountHolder is used. If none is selected, the color
                    // fields keep their loaded values.
                    for (BaseViewModel model : (List<BaseViewModel>) viewModel.colorAdapter.items) {
                        if (model instanceof AmountHolder) {
                            AmountHolder holder = (AmountHolder) model;
                            if (holder.selected.get()) {
                                c.setColorOne((String) holder.colorText.get());
                                c.setColorType((Integer) holder.colorType.get());
                                break;
                            }
                        }
                    }
                    // The dashboard restart follows the update, so the update has already returned
                    // when the restart is requested.
                    AppRoomDatabase.getInstance(viewModel.activity).companyDao().update(c);
                    AppIntents.restartDashboard(viewModel.activity);
                }

                break;
        }
    }
}
