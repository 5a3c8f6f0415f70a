/*
 * Click handling for the customer list's buttons, with the action picked by the kind fixed at
 * construction and the activity and fragment read from viewModel at click time. The sort button
 * inflates a bottom sheet bound to a FilterViewModel. The PDF button shows a blocking progress
 * dialog and submits PdfReportTask to the background executor, and the other two open screens
 * through AppIntents.
 */
package app.databinding;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.AppIntents;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvevan.mykhata.R;

import app.filter.FilterViewModel;
import app.ledger.PdfReportTask;
import app.ledger.PersonListState;
import app.support.ViewUtils;
import databinding.ExecutorHolder;

/**
 * Buttons of the customer list: 0 the sort sheet, 1 add a customer, 2 the customer list PDF,
 * 3 backup and restore. viewModel must be set before a click.
 */
public final class PersonListClickListener implements View.OnClickListener {
    public final int kind;
    public PersonListState viewModel;

    public PersonListClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A null viewModel fails here, before any branch runs.
        FragmentActivity activity = viewModel.activity;
        switch (kind) {
            case 0: {
                CustomerFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.customer_filter_dialog, null, false);
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                dialog.setContentView(binding.getRoot());
                ViewUtils.applyDialogInsets(dialog);
                // The FilterViewModel gets the sheet and the list's fragment, so the sort choice
                // can reach the list.
                binding.setViewModel(new FilterViewModel(dialog, viewModel.fragment));
                dialog.show();
                return;
            }
            case 1:
                // -1 and false open the form for a new customer, unlike the ledger's edit call
                // with a real id and true.
                AppIntents.openPersonForm(activity, -1, 1, false);
                return;
            case 2: {
                // This builds the same non-cancelable "Please wait..." dialog as
                // OnClickListenerImpl.progress, inline.
                ProgressDialog dialog = new ProgressDialog(activity);
                dialog.setMessage("Please wait...");
                dialog.setCancelable(false);
                dialog.show();
                // Type 0 is the customer list report; the task closes the dialog.
                ExecutorHolder.backgroundExecutor.submit(new PdfReportTask(activity, dialog, 0));
                return;
            }
            default:
                // Kind 3 and any other unhandled kind open backup and restore.
                AppIntents.openBackup(activity);
        }
    }
}
