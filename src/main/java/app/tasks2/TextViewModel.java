/*
 * Holds the heading text, preset to Entries, and the report activity for one bound heading row.
 */
package app.tasks2;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;

/**
 * A one-line heading row of the cashbook report, shown above the entries grouped by date.
 */
public final class TextViewModel {
    public final ObservableField<String> text = new ObservableField<>("Entries");
    public final CashbookReportActivity activity;

    public TextViewModel(CashbookReportActivity activity) {
        this.activity = activity;
    }
}
