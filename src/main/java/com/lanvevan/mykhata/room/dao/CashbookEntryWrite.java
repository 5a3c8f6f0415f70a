/*
 * Packages one write of a CashbookEntry as a function of a database connection. The constructor
 * fixes the DAO, the entry and a kind code. When invoke is later called with an open
 * SQLiteConnection, it passes all three to the matching static method of CashbookEntryDao_Impl and
 * returns that method's result unchanged.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import com.lanvevan.mykhata.room.entity.CashbookEntry;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CashbookEntryWrite implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CashbookEntryDao_Impl dao;
    public final /* synthetic */ CashbookEntry entry;

    public /* synthetic */ CashbookEntryWrite(CashbookEntryDao_Impl dao, CashbookEntry entry, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SQLiteConnection fails here with ClassCastException before any
        // DAO method runs.
        SQLiteConnection it = (SQLiteConnection) obj;
        // Kind 0 updates and kind 1 inserts; every other value deletes.
        switch (this.kind) {
            case 0:
                return CashbookEntryDao_Impl.runUpdate(this.dao, this.entry, it);
            case 1:
                return CashbookEntryDao_Impl.runInsert(this.dao, this.entry, it);
            default:
                return CashbookEntryDao_Impl.runDelete(this.dao, this.entry, it);
        }
    }
}
