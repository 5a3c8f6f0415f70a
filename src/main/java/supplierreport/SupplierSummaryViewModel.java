/*
 * Holds observable total, due and received amounts, all starting at 0.0, plus a note, for a list
 * of supplier entries. The constructor queues a kind-13 EntryTask on the background executor with
 * this model and the list, so the zeros are what shows until that task runs.
 */
package supplierreport;

import android.content.Context;

import androidx.databinding.ObservableField;

import java.util.List;

import databinding.ExecutorHolder;

import task.EntryTask;

import viewmodel.BaseViewModel;

public final class SupplierSummaryViewModel implements BaseViewModel {
    public final Context context;
    public final ObservableField due;
    public final ObservableField note;
    public final ObservableField received;
    public final ObservableField total;

    public SupplierSummaryViewModel(Context context, List list) {
        // Double is immutable, so all three fields can share one boxed zero.
        Double zero = Double.valueOf(0.0d);
        this.total = new ObservableField(zero);
        this.due = new ObservableField(zero);
        this.received = new ObservableField(zero);
        this.note = new ObservableField();
        this.context = context;
        EntryTask multiTask = new EntryTask(13, this, list);
        ExecutorHolder.backgroundExecutor.submit(multiTask);
    }
}
