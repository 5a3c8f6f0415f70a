/*
 * Handles the add-person screen's clicks according to type. Type 0 checks that a name was entered,
 * then shows a blocking progress dialog and starts the save in the background. Type 1, or any
 * other type, requests permission code 2 for the activity and continues in an AddPersonCallback.
 */
package app.databinding;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;

import databinding.AddPersonCallback;
import databinding.ExecutorHolder;
import app.helpers.DateUtils;
import person.AddPersonViewModel;
import task.EntryTask;

import com.lanvevan.mykhata.khata.person.add.AddPersonActivity;

/**
 * Click handler for the add-person screen; the no-arg constructor gives type 0 (save), and the
 * model constructor gives type 1 (contact picker).
 */
public final class AddPersonClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click to pick the branch.
     */
    public final int type;
    /**
     * Read on every click, so it must point at the screen's view model before the first click.
     */
    public AddPersonViewModel value;

    public AddPersonClickListener() {
        this.type = 0;
    }

    public AddPersonClickListener(AddPersonViewModel addPersonViewModel) {
        this.type = 1;
        this.value = addPersonViewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AddPersonViewModel addPersonViewModel = this.value;
                // TextUtils.isEmpty treats null and "" alike, so a missing name falls through to
                // the error message instead of starting a save.
                if (!TextUtils.isEmpty((CharSequence) addPersonViewModel.name.get())) {
                    ProgressDialog progressDialog = new ProgressDialog(addPersonViewModel.activity);
                    progressDialog.setMessage("Please wait...");
                    progressDialog.setCanceledOnTouchOutside(false);
                    // Neither back nor an outside touch can dismiss the dialog, so the user cannot
                    // act until the task closes it.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The save runs on the background executor under EntryTask action 5, with the
                    // dialog handed over for dismissal.
                    ExecutorHolder.backgroundExecutor.submit(new EntryTask(5, addPersonViewModel, progressDialog));
                    return;
                }
                // The message is set in an observable field, so any view bound to errorMessage
                // shows it.
                addPersonViewModel.errorMessage.set("Please enter valid name");
                return;
            // Every type other than 0 lands here, including the 1 set by the model constructor.
            default:
                AddPersonActivity addPersonActivity = this.value.activity;
                DateUtils.requestPermission(addPersonActivity, 2, new AddPersonCallback(addPersonActivity));
                return;
        }
    }
}
