/*
 * Builds a pie row for one cash direction: the constructor keeps the entries and type and queues a
 * background job that receives this object to fill the slices, colours and total label.
 */
package app.tasks2;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import app.dashboard.DispatchRunnable;
import databinding.ExecutorHolder;
import viewmodel.BaseViewModel;

/**
 * A pie of the cashbook report: cash in (7) or cash out (8) per day, one slice a day, with the
 * total in the middle; the slices are worked out in the background.
 */
public final class PieChartViewModel implements BaseViewModel {
    public final ObservableField<List> pieEntries = new ObservableField<>();
    public final ObservableField<List> colors = new ObservableField<>();
    public final ObservableField<String> totalLabel = new ObservableField<>();
    /**
     * Starts true, so the chart counts as having data before the background job has run.
     */
    public final ObservableBoolean hasData = new ObservableBoolean(true);
    public final Context context;
    public final List entries;
    public final int cashType;

    public PieChartViewModel(Context context, List entries, int cashType) {
        this.context = context;
        this.entries = entries;
        this.cashType = cashType;
        // Queued last, after every field is assigned, so the job never sees unset fields.
        ExecutorHolder.backgroundExecutor.submit(new DispatchRunnable(this, 29));
    }
}
