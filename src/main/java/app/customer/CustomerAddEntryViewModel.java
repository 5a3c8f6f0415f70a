/*
 * Holds the observable form state for a customer ledger entry, bound to CustomerAddEntryActivity.
 * The constructor attaches the attachment list to a horizontal RecyclerView and submits
 * CustomerTask mode 1 to a background executor, which fills the person, entry and form fields. It
 * then watches amount so that the summary text follows each edit. The files map, keyed by
 * position, is shared with CustomerTask, which replaces it when loading and walks it when
 * deleting.
 */
package app.customer;

import app.cashbook.entry.DateSelectionListener;
import app.dashboard.ClickActionListener;
import app.helpers.DateUtils;
import app.khata.report.EntryAdapter;
import app.support.NumberUtils;

import format.AmountFormatter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.khata.customer.entry.add.CustomerAddEntryActivity;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;
import com.google.android.gms.internal.measurement.AppSettings;

import databinding.ExecutorHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class CustomerAddEntryViewModel {
    public CustomerEntry entry;
    public final ObservableField selectedPerson = new ObservableField();
    public final ObservableField title = new ObservableField();
    public final ObservableField description = new ObservableField();
    public final ObservableField summary = new ObservableField();
    public final ObservableField date = new ObservableField(DateUtils.getCurrentDate());
    public final ObservableField amount = new ObservableField();
    public final ObservableField amountLabel = new ObservableField();
    public final ObservableField note = new ObservableField();
    public final ObservableField billNo = new ObservableField();
    public final ObservableField signatureBitmap = new ObservableField();
    public final ObservableField signaturePath = new ObservableField("");
    public final ObservableBoolean hasSignature = new ObservableBoolean(false);
    public final ObservableField titleText = new ObservableField();
    public final ObservableBoolean isNew = new ObservableBoolean();
    // Title and save-button colours of the entry type, set by the activity.
    public final ObservableField<String> accentColor = new ObservableField<>();
    public final ObservableField<String> strokeColor = new ObservableField<>();
    /**
     * Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH (zero-based, January is 0) and YEAR;
     * loading a saved entry overwrites all three.
     */
    public int day = Calendar.getInstance().get(5);
    public int month = Calendar.getInstance().get(2);
    public int year = Calendar.getInstance().get(1);
    public long timestamp = AppSettings.now();
    /**
     * Keys are read as 0 to size-1 by refresh and by CustomerTask, so attachment paths must be
     * stored under contiguous integer keys.
     */
    public Map files = new HashMap();
    public final EntryAdapter filesAdapter = new EntryAdapter(6, new ArrayList());
    public String time = DateUtils.getCurrentTime();
    public final DateSelectionListener fileClickHandler = new DateSelectionListener(this, 2);
    public final ClickActionListener signatureClickHandler = new ClickActionListener(this, 9);
    public final CustomerAddEntryActivity activity;
    public final int personId;
    public final int transactionType;
    public final int entryId;
    public final FragmentManager fragmentManager;

    /**
     * z becomes isNew; CustomerTask loads the saved entry identified by entryId only when isNew is
     * true. The layout manager's orientation 0 is horizontal.
     */
    public CustomerAddEntryViewModel(CustomerAddEntryActivity customerAddEntryActivity, int personId, int transactionType, int entryId, boolean z, RecyclerView recyclerView, FragmentManager fragmentManager) {
        this.activity = customerAddEntryActivity;
        this.personId = personId;
        this.transactionType = transactionType;
        this.entryId = entryId;
        this.isNew.set(z);
        this.fragmentManager = fragmentManager;
        recyclerView.setLayoutManager(new LinearLayoutManager(customerAddEntryActivity, 0, false));
        recyclerView.setAdapter(this.filesAdapter);
        // The load task ends by calling updateSummary itself, so the summary is built even if it
        // sets amount before the callback below is registered.
        ExecutorHolder.EXECUTOR.submit(new CustomerTask(this, 1));
        this.amount.addOnPropertyChangedCallback(new FieldChangeListener(this));
    }

    /**
     * Builds the summary from the parsed amount, the selected person and the transaction type. It
     * leaves an empty string when no person is selected or the type is neither 3 nor 4. Example:
     * with type 3 and amount "250", the result is "You gave ", then 250 as formatted by
     * AmountFormatter, then " from " and the person's name.
     */
    public static void updateSummary(CustomerAddEntryViewModel customerAddEntryViewModel) {
        StringBuilder sb = new StringBuilder();
        double value = NumberUtils.parseDoubleOrZero((String) customerAddEntryViewModel.amount.get());
        Person person = (Person) customerAddEntryViewModel.selectedPerson.get();
        if (person != null) {
            int type = customerAddEntryViewModel.transactionType;
            if (type == 3) {
                sb.append("You gave ");
                sb.append(AmountFormatter.format(value));
                sb.append(" from ");
                sb.append(person.getName());
            } else if (type == 4) {
                sb.append("You got ");
                sb.append(AmountFormatter.format(value));
                sb.append(" from ");
                sb.append(person.getName());
            }
        }
        customerAddEntryViewModel.summary.set(sb.toString());
    }

    /**
     * Call this on the UI thread, since it notifies the adapter. It reads keys 0 to size-1, skips
     * paths that fail AppFiles.fileExists, and replaces all items at once.
     */
    public final void refresh() {
        CustomerAddEntryActivity customerAddEntryActivity = this.activity;
        ArrayList arrayList = new ArrayList();
        // files.get(i) looks up Integer keys. If the keys are 0 and 2, size is 2, so key 1 yields
        // null and key 2 is never read.
        for (int i = 0; i < this.files.size(); i++) {
            String str = (String) this.files.get(i);
            if (com.bumptech.glide.AppFiles.fileExists(str)) {
                arrayList.add(new ImageItem(customerAddEntryActivity, str, this));
            }
        }
        EntryAdapter entryAdapter = this.filesAdapter;
        entryAdapter.items = arrayList;
        entryAdapter.notifyDataSetChanged();
    }
}
