package app.databinding;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.concurrent.ExecutorHolder;
import app.screen.ScreenViewModel;
import app.sheet.SheetModel;
import app.support.ViewUtils;
import app.task.BackgroundTask;

/**
 * The kind value chooses the action, and each case reads the activity from viewModel, so viewModel
 * must be set before a click.
 */
public final class DialogClickListener implements View.OnClickListener {
  public ScreenViewModel viewModel;
  public final int kind;

  public DialogClickListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    switch(kind) {
      case 0 : {
        ScreenViewModel viewModel = this.viewModel;
        FragmentActivity activity = viewModel.activity;
        ScreenSheetBinding binding = (ScreenSheetBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131558617, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        ViewUtils.prepareBottomSheet(dialog);
        binding.setModel(new SheetModel(dialog, viewModel.listener));
        dialog.show();
        return;
      }
      case 1 :
        com.google.android.gms.internal.measurement.V1_2.j(this.viewModel.activity, -1, 2, false);
        return;
      case 2 : {
        // Runs the task in the background while a blocking progress dialog is shown.
        ScreenViewModel viewModel = this.viewModel;
        FragmentActivity activity = viewModel.activity;
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        // The dialog cannot be cancelled, so it remains until the submitted task dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        BackgroundTask task = new BackgroundTask(activity, dialog, 1);
        // The task runs on the shared executor, so onClick returns at once and does not wait for
        // it.
        ExecutorHolder.executor.submit(task);
        return;
      }
      default :
        com.google.android.gms.internal.measurement.V1_2.k(this.viewModel.activity);
        return;
    }
  }
}
