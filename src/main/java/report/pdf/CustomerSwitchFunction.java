/*
 * Produces the LiveData query for the customer report when applied, ignoring its input. It reads
 * the activity from the TaskRunnable's payload, and the period and customerId from that activity
 * at apply time, so each apply uses the current selection. variant picks one of four
 * CustomerEntryDao queries.
 */
package report.pdf;

import androidx.arch.core.util.Function;

import com.lanvevan.mykhata.khata.customer.report.CustomerReportActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.dao.CustomerEntryDao;
import com.lanvevan.mykhata.room.entity.Company;

import app.tasks2.TaskRunnable;
import filter.ReportFilter;

/**
 * The customer report's entry query: 0 the company's entries in the period, 1 all of them, 2 one
 * customer's entries in the period, otherwise all of that customer's entries. The period and the
 * customer are read from the screen when the query is made.
 */
public final class CustomerSwitchFunction implements Function {
    public final int variant;
    public final TaskRunnable source;
    public final Company company;

    public CustomerSwitchFunction(TaskRunnable source, Company company, int variant) {
        this.variant = variant;
        this.source = source;
        this.company = company;
    }

    @Override
    public final Object apply(Object value) {
        // payload must be the CustomerReportActivity, or this cast throws ClassCastException.
        CustomerReportActivity activity = (CustomerReportActivity) this.source.payload;
        CustomerEntryDao dao = AppRoomDatabase.getInstance(activity).customerEntryDao();
        int companyId = this.company.getCompanyId();
        // The bounds are passed to the queries exactly as stored in the period.
        ReportFilter range = activity.period;
        switch (this.variant) {
            case 0:
                return dao.listLiveData(companyId, range.start, range.end);
            case 1:
                return dao.listLiveDataByCompany(companyId);
            case 2:
                return dao.listLiveData(companyId, activity.customerId, range.start, range.end);
            // Any variant other than 0, 1 or 2 lands here.
            default:
                return dao.listLiveData(companyId, activity.customerId);
        }
    }
}
