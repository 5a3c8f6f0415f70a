/*
 * Summary row view model exposing observable title, totals, balance, balance text, bill summary
 * and state flags to data binding; the totals start at 0.0. The constructor stores the context and
 * id, then queues an EntryTask with the entries and a TaskRunnable, both receiving this instance.
 */
package app.task;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.tasks2.TaskRunnable;
import task.EntryTask;

import java.util.List;

import viewmodel.BaseViewModel;

import databinding.ExecutorHolder;

public final class SummaryViewModel
    implements BaseViewModel {
  public final ObservableField title = new ObservableField<>();

  public final ObservableField<Double> totalGave = new ObservableField<>(0.0);

  public final ObservableField<Double> totalGot = new ObservableField<>(0.0);

  public final ObservableField<Double> balance = new ObservableField<>(0.0);

  public final ObservableField balanceText = new ObservableField<>();

  public final ObservableField billSummary = new ObservableField<>();

  public final ObservableBoolean isLoading = new ObservableBoolean();

  public final ObservableBoolean isEmpty = new ObservableBoolean();

  public final ObservableBoolean isSelected = new ObservableBoolean();

  public final Context context;

  public final int companyId;

  public SummaryViewModel(Context context, int companyId, List entries) {
    this.context = context;
    this.companyId = companyId;

    // Context and companyId are set before these submissions because the tasks receive this
    // instance and may start at once.
    ExecutorHolder.backgroundExecutor.submit(new EntryTask( 0, this, entries));
    ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(this, 10));
  }
}
