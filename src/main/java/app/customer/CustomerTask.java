/*
 * Runs one of three jobs against a CustomerAddEntryViewModel on a worker thread, reading and
 * writing the Room database and the model's observable fields. Mode 1 is submitted by the view
 * model's constructor to load the person and, for an existing entry, its saved values, attachments
 * and signature. Mode 0 removes the entry's attachment files and database row, stamps the person
 * with the current date-time, and closes the activity. The default mode renders a share card from
 * the form and hands the image to AppIntents.share. Mode 0 deletes viewModel.entry, which mode 1
 * sets.
 */
package app.customer;

import app.dashboard.TaskRunnable;

import app.helpers.DateUtils;

import app.support.NumberUtils;
import app.support.ViewUtils;

import format.AmountFormatter;

import util.CurrencyFormatter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.khata.customer.entry.add.CustomerAddEntryActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.dao.PersonDao;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;
import com.google.android.gms.internal.measurement.AppIntents;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class CustomerTask implements Runnable {
    // 0 deletes the entry, 1 loads it into the view model, anything else shares it as an image.
    public final int mode;
    public final CustomerAddEntryViewModel model;

    public CustomerTask(CustomerAddEntryViewModel customerAddEntryViewModel, int mode) {
        this.mode = mode;
        this.model = customerAddEntryViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            // Steps run in order: attachment files, then the entry row, then the person's date
            // stamp.
            case 0: {
                CustomerAddEntryViewModel viewModel = this.model;
                if (viewModel.files != null) {
                    // Paths are looked up by keys 0 to size-1, as in refresh; paths that fail
                    // AppFiles.fileExists are skipped rather than treated as errors.
                    for (int i = 0; i < viewModel.files.size(); i++) {
                        String str = (String) viewModel.files.get(i);
                        if (com.bumptech.glide.AppFiles.fileExists(str)) {
                            com.bumptech.glide.AppFiles.deleteFile(new File(str));
                        }
                    }
                }
                CustomerAddEntryActivity activity = viewModel.activity;
                AppRoomDatabase.getInstance(activity).customerEntryDao().delete(viewModel.entry);
                Company currentCompany = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
                if (currentCompany != null) {
                    PersonDao personDao = AppRoomDatabase.getInstance(activity).personDao();
                    int companyId = currentCompany.getCompanyId();
                    String currentDateTime = DateUtils.getCurrentDateTime();
                    // The person row in the current company gets the current date-time after its
                    // entry is removed.
                    personDao.updateCurrentDate(companyId, viewModel.personId, currentDateTime);
                }
                // The activity closes even when no current company is found and the date stamp is
                // skipped.
                activity.finish();
                return;
            }
            case 1: {
                CustomerAddEntryViewModel viewModel = this.model;
                CustomerAddEntryActivity activity = viewModel.activity;
                Person byId = AppRoomDatabase.getInstance(activity).personDao().getById(viewModel.personId);
                // An unknown personId leaves every field untouched and skips the summary.
                if (byId != null) {
                    viewModel.selectedPerson.set(byId);
                    // When isNew is true, the saved entry is loaded under the edit title;
                    // otherwise a blank CustomerEntry is created under the add title.
                    if (viewModel.isNew.get()) {
                        viewModel.titleText.set(activity.getResources().getString(R.string.title_edit_customer_entry));
                        viewModel.description.set(activity.getString(R.string.update_entry));
                        Company currentCompany = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
                        if (currentCompany != null) {
                            // The entry is looked up by company and entryId; a null result leaves
                            // the form at its construction-time values.
                            CustomerEntry entry = AppRoomDatabase.getInstance(activity).customerEntryDao().getEntry(currentCompany.getCompanyId(), viewModel.entryId);
                            viewModel.entry = entry;
                            if (entry != null) {
                                // Setting amount fires FieldChangeListener, which clears
                                // amountLabel when the formatted amount is non-blank.
                                viewModel.amount.set(CurrencyFormatter.format(entry.getAmount()));
                                // Day, month, year, timestamp, date and time replace the
                                // current-date values set when the view model was built.
                                viewModel.day = viewModel.entry.getDateDay();
                                viewModel.month = viewModel.entry.getDateMonth();
                                viewModel.year = viewModel.entry.getDateYear();
                                viewModel.timestamp = viewModel.entry.getDateTimestamp();
                                viewModel.date.set(viewModel.entry.getDate());
                                viewModel.note.set(viewModel.entry.getNote());
                                viewModel.billNo.set(viewModel.entry.getBillNo());
                                viewModel.time = viewModel.entry.getTime();
                                Map<Integer, String> filesMap = viewModel.entry.getFilesMap();
                                viewModel.files = filesMap;
                                // A null or empty map is replaced with an empty HashMap, so later
                                // size and get calls never see null. Only a non-empty map posts a
                                // TaskRunnable to the UI thread.
                                if (filesMap == null || filesMap.size() <= 0) {
                                    viewModel.files = new HashMap();
                                } else {
                                    activity.runOnUiThread(new TaskRunnable(viewModel, 6));
                                }
                                // The signature fields are reset when the stored path fails
                                // AppFiles.fileExists, so a previous bitmap does not remain.
                                if (com.bumptech.glide.AppFiles.fileExists(viewModel.entry.getSignature())) {
                                    Bitmap bitmap = BitmapFactory.decodeFile(viewModel.entry.getSignature());
                                    viewModel.hasSignature.set(true);
                                    viewModel.signatureBitmap.set(bitmap);
                                    viewModel.signaturePath.set(viewModel.entry.getSignature());
                                } else {
                                    viewModel.hasSignature.set(false);
                                    viewModel.signatureBitmap.set(null);
                                    viewModel.signaturePath.set("");
                                }
                            }
                        }
                    } else {
                        viewModel.entry = new CustomerEntry();
                        viewModel.titleText.set(activity.getResources().getString(R.string.title_add_customer_entry));
                        viewModel.description.set(activity.getString(R.string.save_entry));
                    }
                    // Runs on both the edit and the add path once the person is known.
                    CustomerAddEntryViewModel.updateSummary(viewModel);
                    return;
                }
                return;
            }
            // The share card is built from the current field values, not the saved entry, then
            // rendered to a JPEG and passed to AppIntents.share.
            default: {
                // No image is shared when there is no current company or no selected person.
                CustomerAddEntryViewModel viewModel = this.model;
                Company currentCompany = AppRoomDatabase.getInstance(viewModel.activity).companyDao().getCurrentCompany(2);
                if (currentCompany != null) {
                    Person person = (Person) viewModel.selectedPerson.get();
                    if (person != null) {
                        CustomerAddEntryActivity activity = viewModel.activity;
                        View view = LayoutInflater.from(activity).inflate(R.layout.person_entry, null, false);
                        ((TextView) view.findViewById(R.id.name)).setText(person.getName());
                        TextView amountView = (TextView) view.findViewById(R.id.amount);
                        amountView.setText(AmountFormatter.format(NumberUtils.parseDoubleOrZero((String) viewModel.amount.get())));
                        ((TextView) view.findViewById(R.id.date)).setText(((String) viewModel.date.get()) + " | " + viewModel.time);
                        TextView typeView = (TextView) view.findViewById(R.id.type);
                        int transactionType = viewModel.transactionType;
                        // Type 3 colours the amount with R.color.danger and type 4 with
                        // R.color.primary; other types keep the layout's own type text and colour.
                        if (transactionType == 3) {
                            typeView.setText("You gave");
                            amountView.setTextColor(ContextCompat.getColor(activity, R.color.danger));
                        } else if (transactionType == 4) {
                            typeView.setText("You got");
                            amountView.setTextColor(ContextCompat.getColor(activity, R.color.primary));
                        }
                        ((TextView) view.findViewById(R.id.header)).setText("Sent by " + currentCompany.getCompanyName());
                        // Owner name and mobile number are joined. Owner "A" with mobile "M" gives
                        // "A | M", owner "A" alone gives "A | ", mobile "M" alone gives "M", and
                        // neither gives an empty line.
                        StringBuilder sb = new StringBuilder();
                        if (!TextUtils.isEmpty(currentCompany.getOwnerName())) {
                            sb.append(currentCompany.getOwnerName());
                            sb.append(" | ");
                        }
                        if (!TextUtils.isEmpty(currentCompany.getMobileNumber())) {
                            sb.append(currentCompany.getMobileNumber());
                        }
                        ((TextView) view.findViewById(R.id.mobile)).setText(sb.toString());
                        // Only the R.id.layout subview is rendered to a bitmap, which is saved as
                        // a JPEG whose Uri is shared.
                        Uri imageFile = ViewUtils.saveBitmapAsJpeg(activity, ViewUtils.layoutToBitmap(activity, (ConstraintLayout) view.findViewById(R.id.layout)));
                        AppIntents.share(activity, "", imageFile, true);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
