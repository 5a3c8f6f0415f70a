/*
 * Binds a string and two ints into a single-argument function of a SQLiteConnection, used for
 * current-date writes on four DAOs. A kind code picks the DAO. Every target receives the string
 * first, then the two ints.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class StringIntQuery implements Function1 {
    public final /* synthetic */ String key;
    public final /* synthetic */ int kind;
    public final /* synthetic */ int companyId;
    public final /* synthetic */ int personId;

    /**
     * The constructor puts kind last: (key, companyId, personId, kind).
     */
    public /* synthetic */ StringIntQuery(String key, int companyId, int personId, int kind) {
        this.kind = kind;
        this.key = key;
        this.companyId = companyId;
        this.personId = personId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 goes to cashbook, 1 to customer entry and 2 to person. Every other value goes to
        // the supplier entry statement.
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                return CashbookEntryDao_Impl.writeCurrentDate(this.key, this.companyId, this.personId, connection);
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                return CustomerEntryDao_Impl.writeCurrentDate(this.key, this.companyId, this.personId, connection);
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // PersonDao.updateCurrentDate and SupplierEntryDao.updateCurrentDate take the
                // string last, but these static targets take it first.
                return PersonDao_Impl.writeCurrentDate(this.key, this.companyId, this.personId, connection);
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                return SupplierEntryDao_Impl.updateCurrentDateTimeStatement(this.key, this.companyId, this.personId, connection);
            }
        }
    }
}
