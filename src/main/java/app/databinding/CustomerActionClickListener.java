/*
 * Handles a tap according to the int action, using the SummaryViewModel assigned to viewModel. It
 * either opens the customer report or submits a DispatchRunnable to the shared executor with false
 * or true as its flag.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvevan.mykhata.khata.customer.report.CustomerReportActivity;

import databinding.ExecutorHolder;
import app.task.SummaryViewModel;
import app.tasks.DispatchRunnable;

public final class CustomerActionClickListener implements View.OnClickListener {
   public final int action;
   public SummaryViewModel viewModel;

   public CustomerActionClickListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      // viewModel must be set before a click: case 0 reads it directly and the other cases call
      // getClass() on it, so a null throws NullPointerException. Any action other than 0 or 1
      // takes the default path with the true flag.
      switch (this.action) {
      case 0: {
         SummaryViewModel viewModel = this.viewModel;
         int customerId = viewModel.companyId;
         Context context = viewModel.context;
         Intent intent = new Intent(context, CustomerReportActivity.class);
         intent.putExtra("from", 2);
         intent.putExtra("customerId", customerId);
         context.startActivity(intent);
         break;
      }
      case 1: {
         SummaryViewModel viewModel = this.viewModel;
         viewModel.getClass();
         DispatchRunnable task = new DispatchRunnable(viewModel, false, 3);
         ExecutorHolder.executor.submit(task);
         break;
      }
      default: {
         SummaryViewModel viewModel = this.viewModel;
         viewModel.getClass();
         DispatchRunnable task = new DispatchRunnable(viewModel, true, 3);
         ExecutorHolder.executor.submit(task);
      }
      }

   }
}
