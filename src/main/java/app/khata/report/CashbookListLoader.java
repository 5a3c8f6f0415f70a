/*
 * Builds the LiveData query for a company's cashbook entries, reaching the database through the
 * owner's target fragment; the value passed to apply is ignored.
 */
package app.khata.report;

import app.dashboard.DispatchRunnable;
import androidx.arch.core.util.Function;
import filter.ReportFilter;

import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.dao.CashbookEntryDao;
import com.lanvevan.mykhata.room.entity.Company;

// Kind 0 loads the company's entries within the selected period, any other kind all of the company's entries.
public final class CashbookListLoader implements Function {
   public final int kind;
   public final DispatchRunnable owner;
   public final Company company;

   public CashbookListLoader(DispatchRunnable owner, Company company, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.company = company;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
      case 0:
         // Both branches cast owner.target to CashbookFragment, so a loader whose owner targets
         // anything else throws ClassCastException.
         CashbookFragment fragment = (CashbookFragment)this.owner.target;
         CashbookEntryDao dao = AppRoomDatabase.getInstance(fragment.getActivity()).cashbookEntryDao();
         int companyId = this.company.getCompanyId();
         // The period is read when apply runs, not when the loader is built, so a period stored by
         // onFilterChanged in between is the one queried.
         ReportFilter period = fragment.period;
         return dao.listLiveData(companyId, period.start, period.end);
      default:
         CashbookEntryDao companyDao = AppRoomDatabase.getInstance(((CashbookFragment)this.owner.target).getActivity()).cashbookEntryDao();
         return companyDao.listLiveDataByCompany(this.company.getCompanyId());
      }
   }
}
