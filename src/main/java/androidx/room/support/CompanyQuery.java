/*
 * Wraps one int-taking company query as a Room connection function; kind, fixed at construction,
 * picks which CompanyDao_Impl query runs against the connection passed to invoke.
 */
package androidx.room.support;

import androidx.sqlite.SQLiteConnection;

import com.lanvevan.mykhata.room.dao.CompanyDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the company queries that take one int, chosen by kind (the numbers the company
 * DAO passes).
 */
public final /* synthetic */ class CompanyQuery implements Function1 {
    /**
     * Passed unchanged as the int argument of whichever query runs.
     */
    public final /* synthetic */ int value;
    /**
     * 8 and 9 pick named queries; any other value falls through to queryCompany.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ CompanyQuery(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument has to be the SQLiteConnection the caller supplies; anything else throws
        // ClassCastException.
        SQLiteConnection it = (SQLiteConnection) obj;
        switch (this.kind) {
            case 8:
                return CompanyDao_Impl.clearCurrentCompany(this.value, it);
            case 9:
                return CompanyDao_Impl.queryCurrentCompany(this.value, it);
            // Any kind other than 8 or 9, unexpected values included, runs queryCompany with the
            // same int.
            default:
                return CompanyDao_Impl.queryCompany(this.value, it);
        }
    }
}
