/*
 * Holds the add and edit supplier entry form as observable fields. Construction sets up the photo
 * row and submits CacheTask mode 1, which fills person, the entry and the form fields from the
 * database. Each change to amount clears the amount error and rebuilds the summary. Photos live in
 * images as paths keyed by position, and refreshImages turns them into CacheItem rows on the UI
 * thread. The fields are written from both the background task and the UI.
 */
package app.cache;

import android.graphics.Bitmap;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.AppSettings;
import com.lanvevan.mykhata.khata.supplier.entry.add.SupplierAddEntryActivity;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.room.entity.SupplierEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.cashbook.entry.DateSelectionListener;
import app.dashboard.ClickActionListener;
import app.helpers.DateUtils;
import app.khata.report.EntryAdapter;
import app.support.NumberUtils;
import databinding.ExecutorHolder;
import format.AmountFormatter;

/**
 * State of the add and edit supplier entry screen: purchase (6) or payment (5), its date, amount,
 * note, bill number, photos (keys 0 to size-1) and signature.
 */
public final class CacheIndex {
    /**
     * Null until CacheTask mode 1 loads it (edit) or creates it (add); mode 0 deletes this row.
     */
    public SupplierEntry entry;
    /**
     * Set by CacheTask; while it is null, updateSummary yields an empty summary.
     */
    public final ObservableField person = new ObservableField<>();
    public final ObservableField title = new ObservableField<>();
    public final ObservableField summary = new ObservableField<>();
    public final ObservableField date = new ObservableField<>(DateUtils.getCurrentDate());
    public final ObservableField amount = new ObservableField<>();
    public final ObservableField note = new ObservableField<>();
    public final ObservableField billNo = new ObservableField<>();
    public final ObservableField<Bitmap> image = new ObservableField<>();
    /**
     * An empty path means no signature is attached; CacheTask mode 1 sets it together with image
     * and removeVisible.
     */
    public final ObservableField<String> imagePath = new ObservableField<>("");
    public final ObservableBoolean removeVisible = new ObservableBoolean(false);
    public final ObservableField<String> startColor = new ObservableField<>();
    public final ObservableField<String> endColor = new ObservableField<>();
    public final ObservableBoolean isUpdate = new ObservableBoolean();
    // The amount box's error and the save button's text ("Save entry" or "Update entry").
    public final ObservableField<String> inputError = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    /**
     * Day, month and year start at today; Calendar.MONTH counts from 0 for January, and editing
     * replaces all three with the entry's stored parts.
     */
    public int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    public int month = Calendar.getInstance().get(Calendar.MONTH);
    public int year = Calendar.getInstance().get(Calendar.YEAR);
    public long timestamp = AppSettings.now();
    /**
     * Raw map from Integer position to file path; CacheTask replaces it with the entry's files map
     * when editing.
     */
    public Map images = new HashMap();
    /**
     * Starts empty; refreshImages replaces its items.
     */
    public final EntryAdapter filesAdapter = new EntryAdapter(10, new ArrayList());
    public String time = DateUtils.getCurrentTime();
    public final DateSelectionListener dateListener = new DateSelectionListener(this, 3);
    public final ClickActionListener calculatorClick = new ClickActionListener(this, 16);
    public final SupplierAddEntryActivity activity;
    public final int personId;
    public final int purchaseType;
    public final int entryId;
    public final FragmentManager fragmentManager;

    public CacheIndex(SupplierAddEntryActivity activity, int personId, int purchaseType, int entryId, boolean isUpdate,
                      RecyclerView recyclerView, FragmentManager fragmentManager) {
        this.activity = activity;
        this.personId = personId;
        this.purchaseType = purchaseType;
        this.entryId = entryId;
        this.isUpdate.set(isUpdate);
        this.fragmentManager = fragmentManager;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(filesAdapter);
        // Loading starts only after the row has its adapter, so photos posted by the task have
        // somewhere to go.
        ExecutorHolder.EXECUTOR.submit(new CacheTask(this, 1));
        amount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any edit to amount, including the one CacheTask makes when loading, clears the
                // error and recomputes the summary.
                inputError.set(null);
                updateSummary(CacheIndex.this);
            }
        });
    }

    /** Purchase 6 with amount 250 gives "Purchase of " plus the formatted 250, " from " and the name. */
    public static void updateSummary(CacheIndex viewModel) {
        StringBuilder sb = new StringBuilder();
        // The amount text goes through parseDoubleOrZero before formatting.
        double value = NumberUtils.parseDoubleOrZero((String) viewModel.amount.get());
        Person person = (Person) viewModel.person.get();
        if (person != null) {
            // Any type other than 6 or 5 leaves the summary empty, as does a null person.
            if (viewModel.purchaseType == 6) {
                sb.append("Purchase of ").append(AmountFormatter.format(value)).append(" from ").append(person.getName());
            } else if (viewModel.purchaseType == 5) {
                sb.append("Payment of ").append(AmountFormatter.format(value)).append(" to ").append(person.getName());
            }
        }
        viewModel.summary.set(sb.toString());
    }

    /** Rebuilds the photo row from keys 0 to size-1; call it on the UI thread. */
    public final void refreshImages() {
        ArrayList items = new ArrayList();
        // Only keys 0 to size-1 are read: with keys 0 and 2, the loop reads 0 and 1, so the photo
        // under key 2 is never shown.
        for (int i = 0; i < images.size(); i++) {
            String path = (String) images.get(i);
            // Paths whose file no longer exists are skipped, so the row can be shorter than the
            // map.
            if (com.bumptech.glide.AppFiles.fileExists(path)) {
                items.add(new CacheItem(activity, path, this));
            }
        }
        // Replaces the whole list and redraws every row.
        filesAdapter.items = items;
        filesAdapter.notifyDataSetChanged();
    }
}
