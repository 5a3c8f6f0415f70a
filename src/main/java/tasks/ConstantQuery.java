/*
 * Serves several no-argument company queries with one Function1 class: the kind fixed at
 * construction picks which CompanyDao_Impl query runs when invoke is handed a SQLiteConnection,
 * and that query's result is returned as a plain Object.
 */
package tasks;

import androidx.sqlite.SQLiteConnection;

import com.lanvevan.mykhata.room.dao.CompanyDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the company queries that take no argument, chosen by kind (the numbers the
 * company DAO passes).
 */
public final /* synthetic */ class ConstantQuery implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ConstantQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection it = (SQLiteConnection) obj;
        // Only 10 to 13 are matched by name; every other kind, 0 included, runs queryList rather
        // than failing.
        switch (this.kind) {
            case 10:
                return CompanyDao_Impl.queryFirstRow(it);
            case 11:
                return CompanyDao_Impl.queryCompanyNameList(it);
            case 12:
                return CompanyDao_Impl.queryCompanyList(it);
            case 13:
                return CompanyDao_Impl.queryCompanyCount(it);
            default:
                return CompanyDao_Impl.queryList(it);
        }
    }
}
