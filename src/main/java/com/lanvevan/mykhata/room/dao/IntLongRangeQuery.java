/*
 * Binds two ints and a timestamp range into a single-argument function of a SQLiteConnection. A
 * kind code picks the cashbook, customer entry or supplier entry query. Each target receives
 * startTimestamp before endTimestamp.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class IntLongRangeQuery implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ long endTimestamp;
    public final /* synthetic */ long startTimestamp;
    public final /* synthetic */ int companyId;
    public final /* synthetic */ int personId;

    /**
     * The parameter order is (companyId, personId, kind, start, end). Swapping the last two would
     * hand every target an inverted range.
     */
    public /* synthetic */ IntLongRangeQuery(int companyId, int personId, int kind, long startTimestamp, long endTimestamp) {
        this.kind = kind;
        this.companyId = companyId;
        this.personId = personId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection it;
        // Kind 0 goes to CashbookEntryDao_Impl and kind 1 to CustomerEntryDao_Impl. Every other
        // value goes to SupplierEntryDao_Impl.
        switch (this.kind) {
            case 0:
                it = (SQLiteConnection) obj;
                return CashbookEntryDao_Impl.selectByCompanyPersonBetween(this.companyId, this.personId, this.startTimestamp, this.endTimestamp, it);
            case 1:
                it = (SQLiteConnection) obj;
                return CustomerEntryDao_Impl.listByPersonInRange(this.companyId, this.personId, this.startTimestamp, this.endTimestamp, it);
            default:
                it = (SQLiteConnection) obj;
                return SupplierEntryDao_Impl.listByCompanyPersonBetweenStatement(this.companyId, this.personId, this.startTimestamp, this.endTimestamp, it);
        }
    }
}
