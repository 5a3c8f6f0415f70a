/*
 * Bindable totals row of a supplier's ledger; every amount starts at 0.0 and is filled by
 * background work the constructor queues: EntryTask kind 7 with the given entries, and
 * TaskRunnable code 17 for this object. Both run on the shared executor, so the order in which
 * they finish depends on that executor.
 */
package supplier.entry;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import app.tasks2.TaskRunnable;
import databinding.ExecutorHolder;
import task.EntryTask;
import viewmodel.BaseViewModel;

/**
 * The supplier ledger's balance row: purchase and payment totals and the balance left, filled in
 * by background tasks.
 */
public final class SupplierBalanceViewModel implements BaseViewModel {
    public final ObservableField<Double> totalPurchase = new ObservableField<>(0.0);
    public final ObservableField<Double> totalPayment = new ObservableField<>(0.0);
    public final ObservableField<Double> balance = new ObservableField<>(0.0);
    public final ObservableField balanceText = new ObservableField<>();
    public final ObservableField balanceColor = new ObservableField<>();
    /**
     * isAdvance stays false until a task sets it.
     */
    public final ObservableBoolean isAdvance = new ObservableBoolean();
    public final Context context;
    public final int companyId;
    public final int personId;

    public SupplierBalanceViewModel(Context context, int companyId, int personId, List entries) {
        this.context = context;
        this.companyId = companyId;
        this.personId = personId;
        // The entries list goes to the task as given; this object keeps no reference to it.
        ExecutorHolder.backgroundExecutor.submit(new EntryTask(7, this, entries));
        ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(this, 17));
    }
}
