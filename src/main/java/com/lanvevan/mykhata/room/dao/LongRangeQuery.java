/*
 * Binds one int and a timestamp range into a single-argument function of a SQLiteConnection, with
 * no person field. A kind code chooses among four company-wide range queries on three DAOs. Each
 * target gets the int, then start, then end.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class LongRangeQuery implements Function1 {
    public final /* synthetic */ long startTimestamp;
    public final /* synthetic */ long endTimestamp;
    public final /* synthetic */ int companyId;
    public final /* synthetic */ int kind;

    /**
     * Here kind sits second, before the two timestamps: (companyId, kind, start, end).
     */
    public /* synthetic */ LongRangeQuery(int companyId, int kind, long startTimestamp, long endTimestamp) {
        this.kind = kind;
        this.companyId = companyId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection it;
        // Kinds 0 and 1 both go to CashbookEntryDao_Impl, as the plain and the Live variant. Kind
        // 2 goes to CustomerEntryDao_Impl, and every other value goes to SupplierEntryDao_Impl.
        switch (this.kind) {
            case 0:
                it = (SQLiteConnection) obj;
                return CashbookEntryDao_Impl.selectByCompanyBetweenTimestamps(this.companyId, this.startTimestamp, this.endTimestamp, it);
            case 1:
                it = (SQLiteConnection) obj;
                return CashbookEntryDao_Impl.selectByCompanyBetweenTimestampsLive(this.companyId, this.startTimestamp, this.endTimestamp, it);
            case 2:
                it = (SQLiteConnection) obj;
                return CustomerEntryDao_Impl.listInRange(this.companyId, this.startTimestamp, this.endTimestamp, it);
            default:
                it = (SQLiteConnection) obj;
                return SupplierEntryDao_Impl.listByCompanyBetweenStatement(this.companyId, this.startTimestamp, this.endTimestamp, it);
        }
    }
}
