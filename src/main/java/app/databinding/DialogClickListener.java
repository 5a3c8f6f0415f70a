/*
 * Dispatches clicks for the supplier list screen by kind. Kind 0 shows a bottom sheet bound to a
 * ChoiceViewModel made from the dialog and the handler's fragment. Kind 1 opens the person form,
 * and kind 2 runs a PDF report task on the shared executor behind a progress dialog. Any other
 * value opens the backup screen.
 */
package app.databinding;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.ExecutorHolder;
import supplier.SupplierListHandler;
import app.filter.ChoiceViewModel;
import app.support.ViewUtils;
import app.ledger.PdfReportTask;

/**
 * The kind value chooses the action, and each case reads the activity from target, so target
 * must be set before a click.
 */
public final class DialogClickListener implements View.OnClickListener {
  public SupplierListHandler target;
  public final int kind;

  public DialogClickListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    switch(kind) {
      case 0 : {
        SupplierListHandler viewModel = this.target;
        FragmentActivity activity = viewModel.activity;
        // Inflated detached with no parent, since the bottom sheet takes the root as its content.
        ChoiceBindingBase binding = (ChoiceBindingBase) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131558617, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        ViewUtils.prepareBottomSheet(dialog);
        binding.setViewModel(new ChoiceViewModel(dialog, viewModel.fragment));
        dialog.show();
        return;
      }
      case 1 :
        com.google.android.gms.internal.measurement.AppIntents.openPersonForm(this.target.activity, -1, 2, false);
        return;
      case 2 : {
        // Runs the task in the background while a blocking progress dialog is shown.
        SupplierListHandler viewModel = this.target;
        FragmentActivity activity = viewModel.activity;
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        // Not cancellable, so back presses and outside touches cannot close it; this method keeps
        // no reference to the dialog after giving it to the task.
        dialog.setCancelable(false);
        dialog.show();
        PdfReportTask task = new PdfReportTask(activity, dialog, 1);
        // submit returns at once and the returned Future is not kept, so the click never waits on
        // the task.
        ExecutorHolder.executor.submit(task);
        return;
      }
      default :
        com.google.android.gms.internal.measurement.AppIntents.openBackup(this.target.activity);
        return;
    }
  }
}
