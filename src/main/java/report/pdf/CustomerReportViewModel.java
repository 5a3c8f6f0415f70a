/*
 * Shows the current report period as a label derived from the ReportFilter in options. The
 * constructor computes it once, so after options is replaced, updateLabel must be called again for
 * the label to follow. listener is kept to pass on a newly picked period.
 */
package report.pdf;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.android.gms.internal.measurement.AppSettings;

import app.helpers.DateUtils;
import filter.ReportFilter;
import filter.ReportFilterListener;
import viewmodel.BaseViewModel;

/**
 * The customer report's period row; a tap offers the periods, and the pick goes to the listener.
 */
public final class CustomerReportViewModel implements BaseViewModel {
    public final ObservableField label = new ObservableField();
    public final Context context;
    public ReportFilter options;
    public final ReportFilterListener listener;

    public CustomerReportViewModel(Context context, ReportFilter options, ReportFilterListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
        updateLabel();
    }

    // Type 5 uses the default label, types 1 and 2 show a month, others a start - end span
    public final void updateLabel() {
        ReportFilter range = this.options;
        if (range.type == 5) {
            label.set(DateUtils.defaultLabel());
        } else if (range.type == 1 || range.type == 2) {
            // Only start is used here, and it is shown as the full month name with the four-digit
            // year.
            label.set(AppSettings.formatDate("MMMM yyyy", range.start));
        } else {
            // Types 3, 4 and 6, and any unknown type, show both bounds as day, short month and
            // two-digit year joined by " - ".
            label.set(AppSettings.formatDate("dd MMM yy", range.start) + " - " + AppSettings.formatDate("dd MMM yy", range.end));
        }
    }
}
