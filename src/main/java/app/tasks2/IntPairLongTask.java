/*
 * Creates the totals row and queues the background summing in its constructor, so the totals show
 * 0.0 until the task updates the fields.
 */
package app.tasks2;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;

import java.util.List;

import app.tasks.TaskRunnable;
import databinding.ExecutorHolder;
import viewmodel.BaseViewModel;

/**
 * The cashbook report's totals row: cash in, cash out and the difference, summed in the
 * background.
 */
public final class IntPairLongTask implements BaseViewModel {
    public final ObservableField<Double> totalGot = new ObservableField<>(0.0);
    public final ObservableField<Double> totalGive = new ObservableField<>(0.0);
    public final ObservableField<Double> difference = new ObservableField<>(0.0);
    /**
     * Has no initial value and stays null until the background work sets a colour.
     */
    public final ObservableField<Integer> differenceColor = new ObservableField<>();
    public final CashbookReportActivity activity;

    public IntPairLongTask(CashbookReportActivity activity, List entries) {
        this.activity = activity;
        // This TaskRunnable comes from app.tasks, not the same-named class in this package; it
        // gets kind 26, this row and the entries.
        ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(26, this, entries));
    }
}
