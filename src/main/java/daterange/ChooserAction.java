/*
 * Data-binding model for choosing a report period. It keeps the preset being shown, and its two
 * date-picker listeners turn each picked day into a millisecond bound through dayBound and into a
 * "dd MMM yy" label.
 */
package daterange;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.google.android.gms.internal.measurement.AppSettings;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

import filter.ReportFilterListener;

/**
 * The period sheet of a report or list (DatePresetClickListener does its clicks): selectedPreset
 * is the shown period type, and a pick goes to resultListener. The custom range dialog keeps its
 * two picked days here, start at 00:00 and end at 23:59:59.
 */
public final class ChooserAction {
    public final ObservableField selectedPreset = new ObservableField();
    public final ObservableField startLabel = new ObservableField("Start date");
    public final ObservableField endLabel = new ObservableField("End date");
    /**
     * 0 means that side of the custom range has not been picked yet.
     */
    public long startDateValue;
    public long endDateValue;
    public final Context context;
    public final ReportFilterListener resultListener;
    public final BottomSheetDialog presetDialog;
    public AlertDialog filterDialog;
    public final DatePickerDialog.OnDateSetListener startDateListener = this::onStartDate;
    public final DatePickerDialog.OnDateSetListener endDateListener = this::onEndDate;

    public ChooserAction(Context context, int selected, ReportFilterListener resultListener, BottomSheetDialog presetDialog) {
        this.context = context;
        this.selectedPreset.set(selected);
        this.resultListener = resultListener;
        this.presetDialog = presetDialog;
    }

    void onStartDate(DatePicker view, int year, int month, int day) {
        startDateValue = dayBound(year, month, day, false);
        startLabel.set(AppSettings.formatDate("dd MMM yy", startDateValue));
    }

    void onEndDate(DatePicker view, int year, int month, int day) {
        endDateValue = dayBound(year, month, day, true);
        endLabel.set(AppSettings.formatDate("dd MMM yy", endDateValue));
    }

    /**
     * month is zero-based, as Calendar expects, and this is the form DatePicker passes to its
     * listener.
     */
    static long dayBound(int year, int month, int day, boolean end) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the start bound is exactly
        // 00:00:00.000 and does not carry the current time's milliseconds.
        calendar.clear();
        calendar.set(year, month, day, 0, 0, 0);
        if (end) {
            // Moving to the next midnight and stepping back 1 ms gives 23:59:59.999 of the picked
            // day, even on a day that is not 24 hours long.
            calendar.add(Calendar.DATE, 1);
            return calendar.getTimeInMillis() - 1;
        }
        return calendar.getTimeInMillis();
    }
}
