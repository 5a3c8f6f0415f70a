/*
 * Does the cashbook entry screen's background work on the shared executor. Kind 0 deletes the
 * entry's attachment files and its database row, then finishes the activity. Any other kind
 * prepares the screen: it sets hint and title for add or edit mode, in edit mode loads the current
 * company's entry and copies it into the view model's fields, signature and colour list, and
 * finally rebuilds the summary. Adapter changes are posted back with runOnUiThread, while
 * observable fields are set directly from this thread.
 */
package app.cashbook.entry;

import app.dashboard.TaskRunnable;

import app.khata.report.EntryAdapter;

import util.CurrencyFormatter;
import colors.FutureUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.khata.cashbook.add.CashbookAddEntryActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.CashbookEntry;
import com.lanvevan.mykhata.room.entity.Company;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class EntryLoadTask implements Runnable {
    public final int kind;
    public final CashbookAddEntryViewModel viewModel;

    public EntryLoadTask(final CashbookAddEntryViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                if (viewModel.filesMap != null) {
                    // Walks keys 0 to size-1 as refreshAttachments does; a path stored under any
                    // other key is not deleted.
                    for (int i = 0; i < viewModel.filesMap.size(); i++) {
                        final String file =
                                (String) viewModel.filesMap.get(i);

                        // Only paths that pass AppFiles.fileExists are handed to AppFiles.deleteFile.
                        if (com.bumptech.glide.AppFiles.fileExists(file)) {
                            final File actualFile = new File(file);
                            com.bumptech.glide.AppFiles.deleteFile(actualFile);
                        }
                    }
                }
                final CashbookAddEntryActivity activity = viewModel.activity;
                final AppRoomDatabase database = AppRoomDatabase.getInstance(activity);
                // Files are removed before the row; cashbookEntry must already be loaded, since it
                // is the object handed to delete.
                database.cashbookEntryDao().delete(viewModel.cashbookEntry);
                activity.finish();
                break;
            }
            default: {
                boolean isEditMode = viewModel.isEditMode.get();
                if (isEditMode) {
                    viewModel.hint.set(viewModel.activity.getResources().getString(2131951954));
                    viewModel.title.set(viewModel.activity.getString(R.string.title_edit_customer_entry));
                } else {
                    // Add mode starts from a fresh CashbookEntry, so cashbookEntry is non-null
                    // afterwards.
                    viewModel.cashbookEntry = new CashbookEntry();
                    viewModel.hint.set(viewModel.activity.getResources().getString(2131951913));
                    viewModel.title.set(viewModel.activity.getString(R.string.title_add_customer_entry));
                }
                final CashbookAddEntryActivity activity = viewModel.activity;
                if (isEditMode) {
                    final AppRoomDatabase database = AppRoomDatabase.getInstance(activity);
                    // When no current company exists, or getEntry returns null, the edit branch
                    // leaves the constructor defaults in place and cashbookEntry stays null.
                    final Company company = database.companyDao().getCurrentCompany(2);
                    if (company != null) {
                        final AppRoomDatabase appDb =
                                AppRoomDatabase.getInstance(activity);
                        viewModel.cashbookEntry =
                                appDb.cashbookEntryDao().getEntry(company.getCompanyId(), viewModel.entryId);

                        if (viewModel.cashbookEntry != null) {
                            // Setting amount fires EntryPropertyCallback if it is already
                            // attached, which clears party and rebuilds the summary.
                            viewModel.amount.set(CurrencyFormatter.format(viewModel.cashbookEntry.getAmount()));
                            viewModel.day = viewModel.cashbookEntry.getDateDay();
                            viewModel.month = viewModel.cashbookEntry.getDateMonth();
                            viewModel.year = viewModel.cashbookEntry.getDateYear();
                            viewModel.timestamp = viewModel.cashbookEntry.getDateTimestamp();
                            viewModel.date.set(viewModel.cashbookEntry.getDate());
                            viewModel.note.set(viewModel.cashbookEntry.getNote());
                            viewModel.billNo.set(viewModel.cashbookEntry.getBillNo());
                            viewModel.time = viewModel.cashbookEntry.getTime();
                            viewModel.filesMap = viewModel.cashbookEntry.getFilesMap();
                            // A null or empty stored map is replaced by an empty HashMap, so later
                            // size() calls on filesMap never see null; only a non-empty map posts
                            // the UI-thread TaskRunnable.
                            if (viewModel.filesMap != null && viewModel.filesMap.size() > 0) {
                                activity.runOnUiThread(new TaskRunnable(viewModel, 1));
                            } else {
                                viewModel.filesMap = new HashMap<>();
                            }
                            // All three signature fields are set together in both branches, so
                            // hasSignature, the bitmap and the path agree after loading.
                            if (com.bumptech.glide.AppFiles.fileExists
                                    (viewModel.cashbookEntry.getSignature())) {
                                final Bitmap decodedSign =
                                        BitmapFactory.decodeFile(viewModel.cashbookEntry.getSignature());
                                viewModel.hasSignature.set(true);
                                viewModel.signatureImage.set(decodedSign);
                                viewModel.signaturePath.set(viewModel.cashbookEntry.getSignature());
                            } else {
                                viewModel.hasSignature.set(false);
                                viewModel.signatureImage.set(null);
                                viewModel.signaturePath.set("");
                            }

                            // Items are built on this thread but swapped in on the UI thread; the
                            // final locals carry them into the posted Runnable.
                            final ArrayList items =
                                    FutureUtils.createColorItems(viewModel.cashbookEntry.getColorType(),
                                            viewModel);
                            final EntryAdapter adapter = viewModel.signatureAdapter;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.items = items;
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
                // Runs in both modes and after amount is set, so the summary matches the loaded
                // amount or the empty default.
                CashbookAddEntryViewModel.updateSummary(viewModel);
                break;
            }
        }
    }
}
