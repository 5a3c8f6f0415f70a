/*
 * Formats the period label once, at construction, from the filter's type and its start and end
 * timestamps; later changes to the filter don't reach the label.
 */
package app.tasks2;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import filter.ReportFilter;

/**
 * The cashbook report's period row: a label for the chosen period; tapping it opens the period
 * options. Period 5 (all entries) gets its label from the loaded entries' dates instead.
 */
public final class CashbookSheetHolder {
    public final ObservableField<String> label = new ObservableField<>("");
    public final CashbookReportActivity activity;
    public final ReportFilter options;
    public final CashbookReportPresenter presenter;

    public CashbookSheetHolder(CashbookReportActivity activity, ReportFilter options, CashbookReportPresenter presenter) {
        this.activity = activity;
        this.options = options;
        this.presenter = presenter;
        // Types 1 and 2 show the start's full month name and four-digit year; other types except 5
        // show start and end as day, short month and two-digit year.
        if (options.type == 1 || options.type == 2) {
            label.set(format("MMMM yyyy", options.start));
        } else if (options.type != 5) {
            label.set(format("dd MMM yy", options.start) + " - " + format("dd MMM yy", options.end));
        }
    }

    /**
     * Locale.ENGLISH keeps the month names in English whatever the device language, while the time
     * zone is the device default; a new formatter is built on each call.
     */
    private static String format(String pattern, long timestamp) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(timestamp));
    }
}
