package app.databinding;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;

import app.common.DefaultDateRangeCallback;
import app.common.ExecutorHolder;
import app.date.DateUtils;
import app.person.AddPersonViewModel;
import app.task.MultiTask;

import com.lanvevan.mykhata.khata.person.add.AddPersonActivity;

/**
 * Click handler for the add-person screen; the no-arg constructor gives type 0 (save), and the
 * model constructor gives type 1 (date picker).
 */
public final class AddPersonClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The no-arg form leaves this null, so it must be assigned before a save click.
     */
    public AddPersonViewModel viewModel;

    public AddPersonClickListener() {
        this.type = 0;
    }

    public AddPersonClickListener(AddPersonViewModel addPersonViewModel) {
        this.type = 1;
        this.viewModel = addPersonViewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AddPersonViewModel addPersonViewModel = this.viewModel;
                // An empty or null name stops the save and shows an error message; a name of only
                // spaces still passes this check.
                if (!TextUtils.isEmpty((CharSequence) addPersonViewModel.name.get())) {
                    ProgressDialog progressDialog = new ProgressDialog(addPersonViewModel.activity);
                    progressDialog.setMessage("Please wait...");
                    // Both touch-outside and back cancellation are blocked so the dialog stays
                    // until the save task closes it.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The save runs on the background executor under MultiTask action 5, with the
                    // dialog handed over for dismissal.
                    ExecutorHolder.backgroundExecutor.submit(new MultiTask(5, addPersonViewModel, progressDialog));
                    return;
                }
                addPersonViewModel.errorMessage.set("Please enter valid name");
                return;
            default:
                AddPersonActivity addPersonActivity = this.viewModel.activity;
                DateUtils.showPicker(addPersonActivity, 2, new DefaultDateRangeCallback(addPersonActivity));
                return;
        }
    }
}
