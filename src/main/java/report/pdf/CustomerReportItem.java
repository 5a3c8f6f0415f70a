/*
 * Prepares one customer report entry for display. The constructor picks text sizes from the
 * lengths of the whole-number amount and the bill number and wraps long bill numbers. load, queued
 * on the background executor, fetches the owning customer and builds a MultiTypeAdapter of photo
 * previews followed by the signature thumbnail. Sizes are therefore ready at once, while the
 * customer and the images arrive later.
 */
package report.pdf;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;

import java.util.ArrayList;
import java.util.Map;

import app.task.ImagePreview;
import app.task.ImageThumbnail;
import app.task.MultiTypeAdapter;
import databinding.ExecutorHolder;
import viewmodel.BaseViewModel;

/**
 * One entry of the customer report: sizes by amount and bill number length, then the customer and
 * the entry's photos and signature, loaded in the background.
 */
public final class CustomerReportItem implements BaseViewModel {
    public final ObservableField<CustomerEntry> entry = new ObservableField<>();
    public final ObservableField person = new ObservableField();
    public final ObservableField amountSize = new ObservableField();
    public final ObservableField billNoSize = new ObservableField();
    public final ObservableField<String> billNoText = new ObservableField<>("");
    public final ObservableField adapter = new ObservableField();
    public final Context context;

    public CustomerReportItem(Context context, CustomerEntry customerEntry) {
        this.context = context;
        this.entry.set(customerEntry);
        // The amount is cut to an int before its characters are counted, so 12345.75 counts as 5
        // and gets the second size; a minus sign counts too, and values beyond the int range
        // saturate to 10 digits and take the last size.
        String amount = String.valueOf((int) customerEntry.getAmount());
        if (amount.length() <= 4) {
            amountSize.set(context.getResources().getDimension(2131166006));
        } else if (amount.length() <= 6) {
            amountSize.set(context.getResources().getDimension(2131166005));
        } else if (amount.length() <= 8) {
            amountSize.set(context.getResources().getDimension(2131166003));
        } else {
            amountSize.set(context.getResources().getDimension(2131166001));
        }
        // The load is queued before the bill number checks, so it runs even when the constructor
        // returns early.
        ExecutorHolder.backgroundExecutor.submit(this::load);
        String billNo = customerEntry.getBillNo();
        // A null or empty bill number leaves billNoSize unset and billNoText at its initial empty
        // string.
        if (TextUtils.isEmpty(billNo)) {
            return;
        }
        // Bill numbers of up to 8 characters get one size and longer ones get the other.
        billNoSize.set(context.getResources().getDimension(billNo.length() <= 8 ? 2131166003 : 2131166001));
        // Long bill numbers break before the 15th character.
        billNoText.set("Bill No. " + (billNo.length() > 14 ? billNo.substring(0, 14) + "\n" + billNo.substring(14) : billNo));
    }

    /** Loads the customer, then the photos (keys 0 to size-1) followed by the signature. */
    public final void load() {
        CustomerEntry customerEntry = entry.get();
        // The lookup uses both the company id and the person id; when no customer is found, person
        // stays unset.
        Person person = AppRoomDatabase.getInstance(context).personDao().getById(customerEntry.getCompanyId(), customerEntry.getPersonId());
        if (person != null) {
            this.person.set(person);
        }
        ArrayList items = new ArrayList();
        Map<Integer, String> files = customerEntry.getFilesMap();
        if (files != null) {
            // Photos are read by keys 0 up to size-1 in order, so the map must use consecutive
            // keys starting at 0.
            for (int i = 0; i < files.size(); i++) {
                items.add(new ImagePreview(context, files.get(i)));
            }
        }
        // The signature thumbnail is added last, and only when AppFiles.fileExists reports its
        // stored path present.
        if (com.bumptech.glide.AppFiles.fileExists(customerEntry.getSignature())) {
            items.add(new ImageThumbnail(context, customerEntry.getSignature()));
        }
        // The adapter is set even when the list is empty, so the image strip is replaced by an
        // empty adapter when there are no files and no signature.
        adapter.set(new MultiTypeAdapter(items));
    }
}
