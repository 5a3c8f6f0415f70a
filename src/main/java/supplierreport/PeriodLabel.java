/*
 * Produces the observable text that describes a report's date period from a ReportFilter. The
 * label is computed once in the constructor. After range is reassigned, updateLabel must be called
 * again for a bound view to change.
 */
package supplierreport;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.android.gms.internal.measurement.AppSettings;

import filter.ReportFilter;
import filter.ReportFilterListener;

import app.helpers.DateUtils;

import viewmodel.BaseViewModel;

public final class PeriodLabel implements BaseViewModel {
    public final ObservableField label = new ObservableField();
    public final Context context;
    public ReportFilter range;
    public final ReportFilterListener bounds;

    public PeriodLabel(Context context, ReportFilter range, ReportFilterListener bounds) {
        this.context = context;
        this.range = range;
        this.bounds = bounds;
        // Computed here so the label already holds text as soon as the object is built.
        updateLabel();
    }

    // Type 5 uses the default label, types 1 and 2 show a month, others a start - end span
    public final void updateLabel() {
        ReportFilter range = this.range;
        int type = range.type;
        ObservableField observableField = this.label;
        if (type != 5) {
            if (type == 1 || type == 2) {
                // Only the start date is used, shown as the full month name and year.
                observableField.set(AppSettings.formatDate("MMMM yyyy", range.start));
                return;
            }
            observableField.set(AppSettings.formatDate("dd MMM yy", this.range.start) + " - " + AppSettings.formatDate("dd MMM yy", this.range.end));
            return;
        }
        observableField.set(DateUtils.defaultLabel());
    }
}
