/*
 * Gives one day's heading in the cashbook list and starts the background summing of that day's
 * cash in and cash out.
 */
package cashbook;

import androidx.databinding.ObservableField;

import java.util.List;

import app.tasks.TaskRunnable;
import databinding.ExecutorHolder;
import viewmodel.BaseViewModel;

/**
 * The heading row of one day in the cashbook list: the date and that day's cash in and cash out,
 * summed in the background.
 */
public final class EntryTotals implements BaseViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Totals start at 0.0 and show that until the background task sets them.
     */
    public final ObservableField<Double> totalGot = new ObservableField<>(0.0);
    public final ObservableField<Double> totalGive = new ObservableField<>(0.0);

    public EntryTotals(String date, List entries) {
        this.title.set(date);
        // Runs once per heading, at construction; the task gets this object and the entries list
        // as given.
        ExecutorHolder.executor.submit(new TaskRunnable(16, this, entries));
    }
}
