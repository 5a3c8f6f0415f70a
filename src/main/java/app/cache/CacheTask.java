/*
 * Runs the supplier entry screen's database and file work for the CacheIndex it is given, choosing
 * the job by mode. Mode 1 is submitted when the CacheIndex is built and fills its fields; mode 0
 * needs the entry and images that mode 1 set. The default mode draws the current form onto a
 * layout, saves it as a JPEG and shares it. Photo-row updates are posted back to the UI thread.
 */
package app.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.AppIntents;
import com.lanvevan.mykhata.R;

import com.lanvevan.mykhata.khata.supplier.entry.add.SupplierAddEntryActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.room.entity.SupplierEntry;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.helpers.DateUtils;
import app.support.NumberUtils;
import app.support.ViewUtils;
import format.AmountFormatter;
import util.CurrencyFormatter;

/**
 * Database and file work of the add supplier entry screen, run off the UI thread: mode 0 deletes
 * the entry and its photos and closes the screen, mode 1 loads the supplier and, when editing, the
 * entry, any other mode shares the entry as an image.
 */
public final class CacheTask implements Runnable {
    /**
     * 0 deletes, 1 loads; any other value shares.
     */
    public final int mode;
    /**
     * Supplies the activity, the ids and the fields each mode reads and writes.
     */
    public final CacheIndex model;

    public CacheTask(CacheIndex model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final void run() {
        CacheIndex viewModel = this.model;
        SupplierAddEntryActivity activity = viewModel.activity;
        // Fetched on every run; every mode goes through it.
        AppRoomDatabase db = AppRoomDatabase.getInstance(activity);
        switch (mode) {
            case 0: {
                // Photo files are deleted before the entry row, using the same keys 0 to size-1 as
                // refreshImages.
                if (viewModel.images != null) {
                    for (int i = 0; i < viewModel.images.size(); i++) {
                        String path = (String) viewModel.images.get(i);
                        if (com.bumptech.glide.AppFiles.fileExists(path)) {
                            com.bumptech.glide.AppFiles.deleteFile(new File(path));
                        }
                    }
                }
                db.supplierEntryDao().delete(viewModel.entry);
                // The person's date is updated only when there is a current company.
                Company company = db.companyDao().getCurrentCompany(2);
                if (company != null) {
                    db.personDao().updateCurrentDate(company.getCompanyId(), viewModel.personId, DateUtils.getCurrentDateTime());
                }
                // The screen closes even when the company lookup found nothing.
                activity.finish();
                return;
            }
            case 1: {
                // Both texts are chosen from isUpdate before the person is checked, so they are
                // set even when loading stops early.
                viewModel.buttonText.set(activity.getString(viewModel.isUpdate.get() ? R.string.update_entry : R.string.save_entry));
                viewModel.title.set(activity.getString(viewModel.isUpdate.get() ? R.string.title_edit_customer_entry : R.string.title_add_customer_entry));
                Person person = db.personDao().getById(viewModel.personId);
                // An unknown personId stops here, leaving entry null and the form at its defaults.
                if (person == null) {
                    return;
                }
                viewModel.person.set(person);
                if (viewModel.isUpdate.get()) {
                    Company company = db.companyDao().getCurrentCompany(2);
                    if (company != null) {
                        // Editing reads the entry by entryId within the current company; when the
                        // company or the entry is missing, the form keeps its defaults and entry
                        // stays null.
                        SupplierEntry entry = db.supplierEntryDao().getEntry(company.getCompanyId(), viewModel.entryId);
                        viewModel.entry = entry;
                        if (entry != null) {
                            // Setting amount fires the amount callback, which clears the error and
                            // rebuilds the summary from the person set above.
                            viewModel.amount.set(CurrencyFormatter.format(entry.getAmount()));
                            viewModel.day = entry.getDateDay();
                            viewModel.month = entry.getDateMonth();
                            viewModel.year = entry.getDateYear();
                            viewModel.timestamp = entry.getDateTimestamp();
                            viewModel.date.set(entry.getDate());
                            viewModel.note.set(entry.getNote());
                            viewModel.billNo.set(entry.getBillNo());
                            viewModel.time = entry.getTime();
                            Map<Integer, String> files = entry.getFilesMap();
                            // A null or empty map becomes a fresh HashMap, so later loops can call
                            // size on it.
                            if (files == null || files.isEmpty()) {
                                viewModel.images = new HashMap();
                            } else {
                                viewModel.images = files;
                                // Posted to the UI thread because refreshImages changes the
                                // adapter.
                                activity.runOnUiThread(viewModel::refreshImages);
                            }
                            // A signature path is shown only when its file still exists; otherwise
                            // image, path and the remove control are cleared.
                            if (com.bumptech.glide.AppFiles.fileExists(entry.getSignature())) {
                                Bitmap bitmap = BitmapFactory.decodeFile(entry.getSignature());
                                viewModel.removeVisible.set(true);
                                viewModel.image.set(bitmap);
                                viewModel.imagePath.set(entry.getSignature());
                            } else {
                                viewModel.removeVisible.set(false);
                                viewModel.image.set(null);
                                viewModel.imagePath.set("");
                            }
                        }
                    }
                } else {
                    // Add mode starts from an empty entry, so entry is never null once the person
                    // is found.
                    viewModel.entry = new SupplierEntry();
                }
                // Runs in both modes so the summary matches the loaded person and amount.
                CacheIndex.updateSummary(viewModel);
                return;
            }
            default: {
                // Shares the entry as an image card, as the customer entry screen does.
                Company company = db.companyDao().getCurrentCompany(2);
                Person person = (Person) viewModel.person.get();
                if (company == null || person == null) {
                    return;
                }
                // Inflated off screen with no parent, only to be drawn to a bitmap.
                View view = LayoutInflater.from(activity).inflate(R.layout.person_entry, null, false);
                ((TextView) view.findViewById(R.id.name)).setText(person.getName());
                TextView amountView = view.findViewById(R.id.amount);
                // The amount text is parsed and then formatted again for display.
                amountView.setText(AmountFormatter.format(NumberUtils.parseDoubleOrZero((String) viewModel.amount.get())));
                ((TextView) view.findViewById(R.id.date)).setText(viewModel.date.get() + " | " + viewModel.time);
                // Type 6 shows Purchase in the danger colour; every other type shows Payment in
                // the primary colour.
                boolean purchase = viewModel.purchaseType == 6;
                ((TextView) view.findViewById(R.id.type)).setText(purchase ? "Purchase" : "Payment");
                amountView.setTextColor(ContextCompat.getColor(activity, purchase ? R.color.danger : R.color.primary));
                ((TextView) view.findViewById(R.id.header)).setText("Sent by " + company.getCompanyName());
                // Owner text gets " | " only when present: an empty owner with a mobile number
                // shows just the number, and empty values for both leave the line blank.
                String owner = TextUtils.isEmpty(company.getOwnerName()) ? "" : company.getOwnerName() + " | ";
                String mobile = TextUtils.isEmpty(company.getMobileNumber()) ? "" : company.getMobileNumber();
                ((TextView) view.findViewById(R.id.mobile)).setText(owner + mobile);
                // The layout is drawn to a bitmap and saved as a JPEG, and the Uri it returns is
                // what gets shared.
                Uri image = ViewUtils.saveBitmapAsJpeg(activity, ViewUtils.layoutToBitmap(activity, (ConstraintLayout) view.findViewById(R.id.layout)));
                // Shared with empty text, so only the image carries the entry.
                AppIntents.share(activity, "", image, true);
            }
        }
    }
}
