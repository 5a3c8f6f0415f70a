package app.tasks2;

import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;

import viewmodel.BaseViewModel;

/**
 * The heading row above the cashbook report's days.
 */
public final class IntIntLongTask implements BaseViewModel {
    public final CashbookReportActivity activity;

    public IntIntLongTask(CashbookReportActivity activity) {
        this.activity = activity;
    }
}
