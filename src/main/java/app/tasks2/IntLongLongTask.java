package app.tasks2;

import androidx.databinding.ObservableField;

import com.google.android.gms.internal.measurement.A1;
import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;

import filter.ReportFilter;
import viewmodel.BaseViewModel;

/**
 * The cashbook report's period row; for all entries (type 5) the load writes the first and last
 * dates found.
 */
public final class IntLongLongTask implements BaseViewModel {
    public final ObservableField<String> dateRangeText = new ObservableField<>("");
    public final CashbookReportActivity activity;
    public final ReportFilter range;
    public final CashbookReportPresenter presenter;

    public IntLongLongTask(CashbookReportActivity activity, ReportFilter range, CashbookReportPresenter presenter) {
        this.activity = activity;
        this.range = range;
        this.presenter = presenter;
        if (range.type == 1 || range.type == 2) {
            dateRangeText.set(A1.k("MMMM yyyy", range.start));
        } else if (range.type != 5) {
            dateRangeText.set(A1.k("dd MMM yy", range.start) + " - " + A1.k("dd MMM yy", range.end));
        }
    }
}
