/*
 * Runs one of two database jobs for a DashboardCompanyModel, chosen by mode. Mode 0 counts the
 * people of kinds 1 and 2 for the model's company and writes them into its summary. Any other mode
 * makes that company the current one and restarts the dashboard. DashboardCompanyModel submits
 * mode 0 to the shared executor as soon as it is built.
 */
package app.dashboard.company;

import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Company;
import com.google.android.gms.internal.measurement.AppIntents;

public final class CompanySwitchTask implements Runnable {
    public final int mode;
    public final DashboardCompanyModel owner;

    public CompanySwitchTask(DashboardCompanyModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override public void run() {
        switch (mode) {
            case 0: {
                final DashboardCompanyModel owner = this.owner;
                // With no company set, neither branch does anything.
                Company company = (Company) owner.company.get();
                if (company != null) {
                    DashboardActivity act = owner.activity;
                    // The two counts fill the text, so counts of 3 and 5 give "3 Customers, 5
                    // Suppliers".
                    int c = AppRoomDatabase.getInstance(act).personDao().getPersonCount(company.getCompanyId(), 1);
                    int s = AppRoomDatabase.getInstance(act).personDao().getPersonCount(company.getCompanyId(), 2);
                    owner.summary.set(c + " Customers, " + s + " Suppliers");
                }
                break;
            }
            default: {
                final DashboardCompanyModel owner = this.owner;
                Company company = (Company) owner.company.get();
                if (company != null) {
                    final DashboardActivity act = owner.activity;
                    Company currentCompany = AppRoomDatabase.getInstance(act).companyDao().getCurrentCompany(2);
                    // A switch happens when no company is current or when the current one has a
                    // different id; picking the company already current changes nothing and does
                    // not restart.
                    if (currentCompany != null) {if (currentCompany.getCompanyId() != company.getCompanyId()) {switchCompany(company);}} else {switchCompany(company);}
                }
            }
        }
    }

    public void switchCompany(Company company) {
        final DashboardCompanyModel owner = this.owner;
        // The old current marker is cleared before the new one is set, and the restart comes last,
        // once both updates are done.
        AppRoomDatabase.getInstance(owner.activity).companyDao().removeCurrentCompany(1);
        AppRoomDatabase.getInstance(owner.activity).companyDao().updateCurrentCompany(company.getCompanyId(), 2);
        AppIntents.restartDashboard(owner.activity);
    }
}
