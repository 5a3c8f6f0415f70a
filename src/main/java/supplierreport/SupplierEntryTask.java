/*
 * Loads data for a SupplierEntryViewModel off the main thread in two steps, picked by variant.
 * Variant 0 looks up the entry's person by company and person id, then queues variant 1, so the
 * file list is built after the person lookup. Variant 1 turns the entry's stored files and
 * signature into preview items and publishes a SupplierFilesAdapter. Both steps do nothing when
 * the model holds no entry, and results reach the view only through observable fields.
 */
package supplierreport;

import android.content.Context;

import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.room.entity.SupplierEntry;

import java.util.ArrayList;
import java.util.Map;

import supplier.entry.SupplierFilesAdapter;
import supplier.entry.SupplierImagePreview;
import supplier.entry.SupplierImageThumbnail;

import databinding.ExecutorHolder;

public final class SupplierEntryTask implements Runnable {
    public final int variant;
    public final SupplierEntryViewModel owner;

    public SupplierEntryTask(SupplierEntryViewModel supplierEntryViewModel, int i) {
        this.variant = i;
        this.owner = supplierEntryViewModel;
    }

    // 0: loads the entry's person, then queues the attachment load; otherwise loads the attachments
    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                SupplierEntryViewModel supplierEntryViewModel = this.owner;
                SupplierEntry supplierEntry = (SupplierEntry) supplierEntryViewModel.entry.get();
                if (supplierEntry != null) {
                    Person byId = AppRoomDatabase.getInstance(supplierEntryViewModel.context).personDao().getById(supplierEntry.getCompanyId(), supplierEntry.getPersonId());
                    // A missing person leaves the field unchanged, but the file load is still
                    // queued.
                    if (byId != null) {
                        supplierEntryViewModel.person.set(byId);
                    }
                    ExecutorHolder.backgroundExecutor.submit(new SupplierEntryTask(supplierEntryViewModel, 1));
                    return;
                }
                return;
            default:
                SupplierEntryViewModel supplierEntryViewModel2 = this.owner;
                SupplierEntry supplierEntry2 = (SupplierEntry) supplierEntryViewModel2.entry.get();
                if (supplierEntry2 != null) {
                    ArrayList arrayList = new ArrayList();
                    Map<Integer, String> filesMap = supplierEntry2.getFilesMap();
                    Context context = supplierEntryViewModel2.context;
                    if (filesMap != null && filesMap.size() > 0) {
                        // Paths are fetched by keys 0 through size-1, so the map's keys are
                        // expected to run contiguously from 0.
                        for (int i = 0; i < filesMap.size(); i++) {
                            arrayList.add(new SupplierImagePreview(context, filesMap.get(Integer.valueOf(i))));
                        }
                    }
                    // The signature goes last, after all file previews, and is added only when its
                    // file exists.
                    if (com.bumptech.glide.AppFiles.fileExists(supplierEntry2.getSignature())) {
                        arrayList.add(new SupplierImageThumbnail(context, supplierEntry2.getSignature()));
                    }
                    SupplierFilesAdapter adapter = new SupplierFilesAdapter(arrayList);
                    // Setting the field swaps in the complete adapter in one step.
                    supplierEntryViewModel2.files.set(adapter);
                    return;
                }
                return;
        }
    }
}
