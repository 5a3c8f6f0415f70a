/*
 * Receives a changed list and passes it, together with the owner runnable held in task, to a new
 * task on the shared background executor; kind 2 and the default path first publish the list on a
 * report presenter.
 */
package app.khata.report;

import task.EntryTask;
import app.dashboard.DispatchRunnable;
import app.tasks.TaskRunnable;
import databinding.ExecutorHolder;

import androidx.lifecycle.Observer;

import com.lanvevan.mykhata.khata.customer.report.CustomerReportActivity;
import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity;

import java.util.List;

// Hands a changed list to a background task; the kind selects the owner and the task.
public final class ListObserver implements Observer {
   public final int kind;
   public final Runnable task;

   public ListObserver(Runnable task, int kind) {
      this.kind = kind;
      this.task = task;
   }

   @Override
   public final void onChanged(Object value) {
      // The value is cast to List unchecked, and each branch casts task to the owner type its kind
      // expects, so a mismatched kind and owner throws ClassCastException.
      List list = (List)value;
      switch(this.kind) {
      case 0:
         DispatchRunnable dispatcher = (DispatchRunnable)this.task;
         TaskRunnable dispatchTask = new TaskRunnable(17, dispatcher, list);
         ExecutorHolder.backgroundExecutor.submit(dispatchTask);
         return;
      case 1:
         app.tasks2.TaskRunnable owner = (app.tasks2.TaskRunnable)this.task;
         TaskRunnable ownerTask = new TaskRunnable(28, owner, list);
         ExecutorHolder.backgroundExecutor.submit(ownerTask);
         return;
      case 2:
         app.tasks2.TaskRunnable customerOwner = (app.tasks2.TaskRunnable)this.task;
         ((CustomerReportActivity)customerOwner.payload).presenter.entries.set(list);
         EntryTask customerTask = new EntryTask(3, customerOwner, list);
         ExecutorHolder.backgroundExecutor.submit(customerTask);
         return;
      case 3:
         app.tasks2.TaskRunnable listOwner = (app.tasks2.TaskRunnable)this.task;
         EntryTask listTask = new EntryTask(6, listOwner, list);
         ExecutorHolder.backgroundExecutor.submit(listTask);
         return;
      // Every kind outside 0 to 3 takes this supplier-report path.
      default:
         app.tasks2.TaskRunnable supplierOwner = (app.tasks2.TaskRunnable)this.task;
         ((SupplierReportActivity)supplierOwner.payload).presenter.entries.set(list);
         EntryTask supplierTask = new EntryTask(12, supplierOwner, list);
         ExecutorHolder.backgroundExecutor.submit(supplierTask);
      }

   }
}
