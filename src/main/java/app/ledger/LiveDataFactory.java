/*
 * Builds Room queries on demand behind both the Kotlin Function1 and the androidx Function
 * interfaces, with apply forwarding to invoke. Kinds 0 to 3 ignore the call argument and build the
 * query from a TaskRunnable whose payload is a screen, plus a Company. Any other kind treats both
 * stored values as strings and the argument as an SQLiteConnection for a person date update.
 */
package app.ledger;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import app.tasks2.TaskRunnable;

import com.lanvevan.mykhata.khata.customer.entry.CustomerEntryActivity;
import com.lanvevan.mykhata.khata.supplier.entry.SupplierEntryActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.dao.PersonDao_Impl;
import com.lanvevan.mykhata.room.entity.Company;

import supplier.SupplierListFragment;

public final class LiveDataFactory implements Function1, Function {
    // selects which query is built from the two arguments
    public final int kind;
    /**
     * A TaskRunnable for kinds 0 to 3, a String otherwise.
     */
    public final Object first;
    /**
     * A Company for kinds 0 to 3, a String otherwise.
     */
    public final Object second;

    public LiveDataFactory(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Transformations.switchMap takes the queries of kinds 0 to 3 in this form.
    @Override
    public final Object apply(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 run the same person list query for the company, differing only in
                // the screen type and the second argument, 1 or 2.
                return AppRoomDatabase.getInstance(((PersonListFragment) ((TaskRunnable) this.first).payload).activity).personDao().personListLiveData(((Company) this.second).getCompanyId(), 1);
            case 1:
                CustomerEntryActivity customerEntryActivity = (CustomerEntryActivity) ((TaskRunnable) this.first).payload;
                // Kinds 1 and 3 pass the activity itself as the database context and filter by its
                // customerId.
                return AppRoomDatabase.getInstance(customerEntryActivity).customerEntryDao().listLiveData(((Company) this.second).getCompanyId(), customerEntryActivity.customerId);
            case 2:
                return AppRoomDatabase.getInstance(((SupplierListFragment) ((TaskRunnable) this.first).payload).activity).personDao().personListLiveData(((Company) this.second).getCompanyId(), 2);
            case 3:
                SupplierEntryActivity supplierEntryActivity = (SupplierEntryActivity) ((TaskRunnable) this.first).payload;
                return AppRoomDatabase.getInstance(supplierEntryActivity).supplierEntryDao().listLiveData(((Company) this.second).getCompanyId(), supplierEntryActivity.customerId);
            default:
                return PersonDao_Impl.updateDateForPerson((String) this.first, (String) this.second, (SQLiteConnection) obj);
        }
    }
}
