/*
 * Bindable totals row of the customer report; all values start at 0.0 and are filled by EntryTask
 * kind 4, which the constructor queues with the given entries, so the totals appear some time
 * after construction.
 */
package report.pdf;

import android.content.Context;

import androidx.databinding.ObservableField;

import java.util.List;

import databinding.ExecutorHolder;
import task.EntryTask;
import viewmodel.BaseViewModel;

/**
 * The customer report's totals row: given, got and the balance, summed in the background.
 */
public final class CustomerReportSummary implements BaseViewModel {
    public final ObservableField<Double> totalGave = new ObservableField<>(0.0);
    public final ObservableField<Double> totalGot = new ObservableField<>(0.0);
    public final ObservableField<Double> balance = new ObservableField<>(0.0);
    public final ObservableField balanceColor = new ObservableField<>();
    public final Context context;

    public CustomerReportSummary(Context context, List entries) {
        this.context = context;
        // The entries list goes to the task as given; this object keeps no reference to it.
        ExecutorHolder.backgroundExecutor.submit(new EntryTask(4, this, entries));
    }
}
