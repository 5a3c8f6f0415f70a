/*
 * Binding model for one company row on the dashboard. It holds the company, a bitmap decoded from
 * the logo path when that file exists, and a summary text that a CompanySwitchTask in mode 0 fills
 * in on the shared executor after construction. A long press opens a confirmation dialog, and
 * deletion runs on the executor only after the user confirms.
 */
package app.dashboard.company;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.lanvevan.mykhata.room.entity.Company;

import app.tasks.TaskRunnable;
import databinding.ExecutorHolder;

public final class DashboardCompanyModel implements viewmodel.BaseViewModel {
    public final DashboardActivity activity;
    public final ObservableField company = new ObservableField<>();
    public final ObservableField logo = new ObservableField<>();
    public final ObservableField summary = new ObservableField<>();

    public DashboardCompanyModel(DashboardActivity activity, Company company) {
        this.activity = activity;
        this.company.set(company);
        // If the logo file is missing, logo stays null. The decode runs on the thread that builds
        // the model.
        if (com.bumptech.glide.AppFiles.fileExists(company.getCompanyLogo())) {this.logo.set(BitmapFactory.decodeFile(company.getCompanyLogo()));}
        // The summary field is empty until this task finishes and sets it.
        ExecutorHolder.EXECUTOR.submit(new CompanySwitchTask(this, 0));
    }

    /** A long press on the row asks before TaskRunnable kind 27 deletes the company. */
    public boolean confirmDelete(View view) {
        Company company = (Company) this.company.get();
        new MaterialAlertDialogBuilder(activity)
                .setTitle("Delete " + company.getCompanyName())
                .setMessage("This company will be deleted.")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Delete", (d, which) -> ExecutorHolder.EXECUTOR.submit(new TaskRunnable(27, this, company)))
                .show();
        // Returning true reports the long press as handled whatever the user later picks in the
        // dialog.
        return true;
    }
}
