/*
 * Holds the state of the add/edit cashbook entry screen as observable fields bound to the layout,
 * plus plain date fields, an attachment map and two list adapters. The constructor fills defaults
 * from the current date and time, attaches both horizontal lists and fills the colour list. It
 * then submits EntryLoadTask on the shared executor, which sets the title, hint and, in edit mode,
 * the stored entry. Changes to amount rebuild the summary through EntryPropertyCallback, while
 * refreshAttachments and onColorSelected rebuild the two adapters' items.
 */
package app.cashbook.entry;

import app.helpers.DateUtils;

import colors.FutureUtils;
import app.support.NumberUtils;
import format.AmountFormatter;

import app.khata.report.EntryAdapter;

import colorpicker.ColorSelectListener;

import app.dashboard.ClickActionListener;

import databinding.ExecutorHolder;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.mykhata.khata.cashbook.add.CashbookAddEntryActivity;
import com.lanvevan.mykhata.room.entity.CashbookEntry;
import com.google.android.gms.internal.measurement.AppSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class CashbookAddEntryViewModel
        implements ColorSelectListener {
    public final CashbookAddEntryActivity activity;
    public final ObservableField title = new ObservableField<>();
    public final ObservableField heading = new ObservableField<>();
    public final ObservableField summary = new ObservableField<>();
    /**
     * Starts at today's date; in edit mode EntryLoadTask overwrites it with the stored entry's
     * date, and DateSelectionListener kind 0 overwrites it with a picked one.
     */
    public final ObservableField date = new ObservableField<>(DateUtils.getCurrentDate());
    public final ObservableField amount = new ObservableField<>();
    public final ObservableField party = new ObservableField<>();
    public final ObservableField note = new ObservableField<>();
    public final ObservableField billNo = new ObservableField<>();
    public final ObservableField signatureImage = new ObservableField<>();
    public final ObservableField signaturePath =
            new ObservableField<>("");
    public final ObservableBoolean hasSignature =
            new ObservableBoolean(false);
    public final ObservableField hint = new ObservableField<>();
    public final ObservableBoolean isEditMode = new ObservableBoolean();
    // Title and save-button colours of the entry type, set by the activity.
    public final ObservableField<String> accentColor = new ObservableField<>();
    public final ObservableField<String> strokeColor = new ObservableField<>();
    public int day;
    /**
     * month is zero-based both here, from Calendar.MONTH, and when set from DatePickerDialog, so
     * January is 0.
     */
    public int month;
    public int year;
    public long timestamp;
    /**
     * Maps Integer keys 0 to size-1 to attachment file paths; EntryLoadTask replaces it with the
     * stored entry's map or a fresh empty one.
     */
    public Map filesMap;
    public final EntryAdapter filesAdapter;
    /**
     * Holds colour items built by FutureUtils rather than signatures; the constructor,
     * onColorSelected and EntryLoadTask all replace its items.
     */
    public final EntryAdapter signatureAdapter;
    /**
     * Null until EntryLoadTask runs. It then holds a new entry in add mode, or the loaded row in
     * edit mode, and stays null when no current company or matching row is found.
     */
    public CashbookEntry cashbookEntry;
    public final int entryId;
    public final int entryType;
    public String time;
    public final FragmentManager fragmentManager;

    //Listeners
    public final DateSelectionListener onDateSet;
    public final ClickActionListener onLoadComplete;

    public CashbookAddEntryViewModel(final CashbookAddEntryActivity activity,
                                     final int entryType,
                                     final int entryId,
                                     final boolean editMode,
                                     final RecyclerView filesRecyclerView,
                                     final RecyclerView signatureRecyclerView,
                                     final FragmentManager fragmentManager) {
        this.activity = activity;
        this.day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        this.month = Calendar.getInstance().get(Calendar.MONTH);
        this.year = Calendar.getInstance().get(Calendar.YEAR);
        this.timestamp = AppSettings.now();
        this.filesMap = new HashMap<>();
        this.filesAdapter = new EntryAdapter(1, new ArrayList<>());
        this.signatureAdapter = new EntryAdapter(15, new ArrayList<>());
        this.time = DateUtils.getCurrentTime();
        this.onDateSet = new DateSelectionListener(this, 0);
        this.onLoadComplete = new ClickActionListener(this, 3);
        this.entryType = entryType;
        this.entryId = entryId;
        this.isEditMode.set(editMode);
        this.fragmentManager = fragmentManager;

        //recycler view initialize
        filesRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        filesRecyclerView.setAdapter(filesAdapter);

        signatureRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        signatureRecyclerView.setAdapter(signatureAdapter);
        // The adapter is already attached, so replacing its items needs notifyDataSetChanged to
        // redraw.
        this.signatureAdapter.items = FutureUtils.createDefaultColorItems(this);
        this.signatureAdapter.notifyDataSetChanged();


        final EntryLoadTask entryLoadTask
                = new EntryLoadTask(CashbookAddEntryViewModel.this, 1);
        // Loading runs off the main thread and may still be running when the constructor returns,
        // so cashbookEntry can be null at first.
        ExecutorHolder.EXECUTOR.submit(entryLoadTask);
        // The load task calls updateSummary itself at its end, so the summary is right even if it
        // sets amount before this callback is attached.
        amount.addOnPropertyChangedCallback(new EntryPropertyCallback(this));

    }

    /**
     * Parses amount with NumberUtils.parseDoubleOrZero and writes a label only for entry types 8
     * (OUT) and 7 (IN); any other type sets an empty summary. For example, type 7 with amount
     * "250" yields "IN entry of " followed by AmountFormatter's text for 250.0.
     */
    public static void updateSummary(final CashbookAddEntryViewModel viewModel) {
        final StringBuilder builder = new StringBuilder();
        final double amount =
                NumberUtils.parseDoubleOrZero((String) viewModel.amount.get());
        if (viewModel.entryType == 8) {
            builder.append("OUT entry of ")
                    .append(AmountFormatter.format(amount));
        } else if (viewModel.entryType == 7) {
            builder.append("IN entry of ")
                    .append(AmountFormatter.format(amount));
        }
        viewModel.summary.set(builder.toString());

    }

    @Override
    public void onColorSelected(int colorId) {
        // Replaces the colour items with a list built for colorId and redraws it.
        final ArrayList items =
                FutureUtils.createColorItems(colorId, this);
        final EntryAdapter adapter = signatureAdapter;
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    public void refreshAttachments() {
        final ArrayList attachments = new ArrayList<>();
        // Keys 0 to size-1 are read. Empty paths and paths failing AppFiles.fileExists are
        // skipped, so adapter positions can differ from map keys.
        for (int i = 0; i < filesMap.size(); i++) {
            // filesMap.get(i) looks up a boxed Integer, so a map keyed by any other type returns
            // null here and that path is skipped.
            final String mappedFilePath = (String) filesMap.get(i);
            if (!TextUtils.isEmpty(mappedFilePath)
                    && com.bumptech.glide.AppFiles.fileExists(mappedFilePath)) {
                // Each AttachmentItem decodes its bitmap synchronously, so this loop costs one
                // full image decode per listed file.
                final AttachmentItem addFileModel
                        = new AttachmentItem(activity, mappedFilePath, this);
                attachments.add(addFileModel);
            }
        }
        final EntryAdapter adapter = filesAdapter;
        adapter.items = attachments;
        adapter.notifyDataSetChanged();
    }
}
