/*
 * Wraps one cashbook entry as a bindable list item: the constructor places the entry in an
 * observable field, then queues a kind-13 DispatchRunnable with this item as its target on the
 * shared background executor.
 */
package app.khata.report;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import viewmodel.BaseViewModel;
import app.dashboard.DispatchRunnable;
import databinding.ExecutorHolder;

import com.lanvevan.mykhata.room.entity.CashbookEntry;

public final class CashbookEntryItem implements BaseViewModel {
   public final ObservableField entry;
   public final ObservableField details;
   public final FragmentActivity activity;

   public CashbookEntryItem(FragmentActivity activity, CashbookEntry cashEntry) {
      this.entry = new ObservableField();
      // details starts empty and nothing here sets it; entry is set before the task is queued, so
      // the task can read it as soon as it starts.
      this.details = new ObservableField();
      this.activity = activity;
      this.entry.set(cashEntry);
      DispatchRunnable loader = new DispatchRunnable(this, 13);
      ExecutorHolder.backgroundExecutor.submit(loader);
   }
}
