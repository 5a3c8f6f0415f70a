/*
 * Packages one write of a CustomerEntry as a function of a database connection. The constructor
 * fixes the DAO, the entry and a kind code. When invoke is later called with an open
 * SQLiteConnection, it passes all three to the matching static method of CustomerEntryDao_Impl and
 * returns that method's result unchanged.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import com.lanvevan.mykhata.room.entity.CustomerEntry;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CustomerEntryWrite implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CustomerEntryDao_Impl dao;
    public final /* synthetic */ CustomerEntry entry;

    public /* synthetic */ CustomerEntryWrite(CustomerEntryDao_Impl dao, CustomerEntry entry, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection it = (SQLiteConnection) obj;
        // Kind 0 updates and kind 1 inserts; every other value deletes.
        switch (this.kind) {
            case 0:
                return CustomerEntryDao_Impl.runUpdate(this.dao, this.entry, it);
            case 1:
                return CustomerEntryDao_Impl.runInsert(this.dao, this.entry, it);
            default:
                return CustomerEntryDao_Impl.runDelete(this.dao, this.entry, it);
        }
    }
}
