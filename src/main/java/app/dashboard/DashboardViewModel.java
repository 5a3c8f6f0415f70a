/*
 * Holds the current company and its name and logo as observable fields for the activity's data
 * binding. The fields start empty and are filled later by DispatchRunnable action 0.
 */
package app.dashboard;

import androidx.databinding.ObservableField;

import app.text.BindingTextWatcher;

import com.lanvevan.mykhata.dashboard.DashboardActivity;

public final class DashboardViewModel {
    public final DashboardActivity activity;

    /**
     * Holds the Company row itself, set together with companyName whenever a current company is
     * found.
     */
    public final ObservableField company;
    public final ObservableField companyName;
    public final ObservableField companyLogo;

    public DashboardViewModel(DashboardActivity activity) {
        this.company = new ObservableField();
        this.companyName = new ObservableField();
        this.companyLogo = new ObservableField();
        this.activity = activity;
        new WorkScheduler(activity);
        new BindingTextWatcher(activity);
    }
}
