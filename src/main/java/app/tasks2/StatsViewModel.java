package app.tasks2;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;

import java.util.List;

import app.tasks.TaskRunnable;
import databinding.ExecutorHolder;

/**
 * The cashbook report's totals row: cash in (title), cash out (subtitle) and the net balance
 * (value) with its colour, filled off the main thread by app.tasks.TaskRunnable kind 26.
 */
public final class StatsViewModel {
    public final ObservableField<Double> titleAmount = new ObservableField<>(0.0);
    public final ObservableField<Double> subtitleAmount = new ObservableField<>(0.0);
    public final ObservableField<Double> valueAmount = new ObservableField<>(0.0);
    public final ObservableField<Integer> valueColor = new ObservableField<>();
    public final CashbookReportActivity activity;

    public StatsViewModel(CashbookReportActivity activity, List entries) {
        this.activity = activity;
        ExecutorHolder.executor.submit(new TaskRunnable(26, this, entries));
    }
}
