/*
 * Binds two ints and a timestamp into a single-argument function of a SQLiteConnection. A kind
 * code chooses which DAO's static query runs. Each target gets the two ints and then the
 * timestamp, in the order the constructor stored them.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class IntIntLongQuery implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ long timestamp;
    public final /* synthetic */ int companyId;
    public final /* synthetic */ int personId;

    /**
     * The constructor's parameter order (companyId, personId, kind, timestamp) differs from the
     * field order, so callers must put kind third.
     */
    public /* synthetic */ IntIntLongQuery(int companyId, int personId, int kind, long timestamp) {
        this.kind = kind;
        this.companyId = companyId;
        this.personId = personId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection it = (SQLiteConnection) obj;
        // Kind 0 goes to CashbookEntryDao_Impl and kind 1 to CustomerEntryDao_Impl. Every other
        // value goes to SupplierEntryDao_Impl.
        switch (this.kind) {
            case 0:
                return CashbookEntryDao_Impl.selectByCompanyPersonUpToTimestamp(this.companyId, this.personId, this.timestamp, it);
            case 1:
                return CustomerEntryDao_Impl.listUpToTimestamp(this.companyId, this.personId, this.timestamp, it);
            default:
                return SupplierEntryDao_Impl.listByCompanyPersonUpToStatement(this.companyId, this.personId, this.timestamp, it);
        }
    }
}
