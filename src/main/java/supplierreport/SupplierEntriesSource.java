/*
 * Turns a trigger value into a LiveData query of supplier entries from the Room database. The
 * variant picks the query, and the input list is never read. The activity comes from the
 * TaskRunnable's payload, so that payload must be a SupplierReportActivity. The activity's current
 * period and customerId are read each time apply runs, so each call reflects their latest values.
 */
package supplierreport;

import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.dao.SupplierEntryDao;
import com.lanvevan.mykhata.room.entity.Company;

import java.util.List;

import filter.ReportFilter;

import androidx.arch.core.util.Function;

import app.tasks2.TaskRunnable;

public final class SupplierEntriesSource implements Function {
    public final int variant;
    public final TaskRunnable source;
    public final Company company;

    public SupplierEntriesSource(TaskRunnable taskRunnable, Company company, int i) {
        this.variant = i;
        this.source = taskRunnable;
        this.company = company;
    }

    // 0: company entries in the date range, 1: all company entries,
    // 2: person's entries in the date range, otherwise: all of the person's entries
    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        // Cast only to fit the Function signature; no branch reads the list.
        List list = (List) obj;
        switch (i) {
            case 0:
                SupplierReportActivity supplierReportActivity = (SupplierReportActivity) this.source.payload;
                SupplierEntryDao supplierEntryDao = AppRoomDatabase.getInstance(supplierReportActivity).supplierEntryDao();
                int companyId = this.company.getCompanyId();
                ReportFilter range = supplierReportActivity.period;
                // The range query uses the period's start and end exactly as stored in the
                // activity's ReportFilter.
                return supplierEntryDao.listLiveData(companyId, range.start, range.end);
            case 1:
                SupplierReportActivity supplierReportActivity2 = (SupplierReportActivity) this.source.payload;
                return AppRoomDatabase.getInstance(supplierReportActivity2).supplierEntryDao().listLiveDataByCompany(this.company.getCompanyId());
            case 2:
                SupplierReportActivity supplierReportActivity3 = (SupplierReportActivity) this.source.payload;
                SupplierEntryDao supplierEntryDao2 = AppRoomDatabase.getInstance(supplierReportActivity3).supplierEntryDao();
                int companyId2 = this.company.getCompanyId();
                // customerId is read at call time, so a change to it takes effect on the next
                // apply.
                int i2 = supplierReportActivity3.customerId;
                ReportFilter range2 = supplierReportActivity3.period;
                return supplierEntryDao2.listLiveData(companyId2, i2, range2.start, range2.end);
            default:
                SupplierReportActivity supplierReportActivity4 = (SupplierReportActivity) this.source.payload;
                return AppRoomDatabase.getInstance(supplierReportActivity4).supplierEntryDao().listLiveData(this.company.getCompanyId(), supplierReportActivity4.customerId);
        }
    }
}
