/*
 * Header view model for one customer's entry list, exposing observable totals, balance, name,
 * mobile, selection, due-date, loading and empty fields to data binding. The constructor stores
 * the context and ids, then submits two TaskRunnable jobs that each receive this instance; the
 * totals start at 0.0.
 */
package app.task;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.tasks.TaskRunnable;

import viewmodel.BaseViewModel;

import app.cashbook.entry.DateSelectionListener;

import java.util.List;

import databinding.ExecutorHolder;

public final class CustomerEntryViewModel
    implements BaseViewModel {
  public final ObservableField<Double> totalGave = new ObservableField<Double>(0.0);

  public final ObservableField<Double> totalGot = new ObservableField<Double>(0.0);

  public final ObservableField<Double> balance = new ObservableField<Double>(0.0);

  public final ObservableField name = new ObservableField<>();

  public final ObservableField mobile = new ObservableField<>();

  public final ObservableBoolean isSelected = new ObservableBoolean();

  public final ObservableField dueDate = new ObservableField<>();

  public final ObservableBoolean isLoading = new ObservableBoolean();

  public final ObservableBoolean isEmpty = new ObservableBoolean();

  public final DateSelectionListener clickHandler = new DateSelectionListener(this, 1);

  public final Context context;

  public final int companyId;

  public final int customerId;

  public CustomerEntryViewModel(Context context, int companyId, int customerId, List entries) {
    this.context = context;
    this.companyId = companyId;
    this.customerId = customerId;
    // The fields above are assigned before submission because the queued tasks receive this
    // instance and may start at once.
    ExecutorHolder.backgroundExecutor.submit(new TaskRunnable(29, this, entries));
    ExecutorHolder.backgroundExecutor.submit(new app.tasks2.TaskRunnable(this, 8));
  }
}
