/*
 * Packages one write of a Company as a function of a database connection. The constructor fixes
 * the DAO, the company and a kind code. When invoke is later called with an open SQLiteConnection,
 * it passes all three to the matching static perform method of CompanyDao_Impl and returns that
 * method's result.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import com.lanvevan.mykhata.room.entity.Company;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CompanyWrite implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CompanyDao_Impl dao;
    public final /* synthetic */ Company company;

    public /* synthetic */ CompanyWrite(CompanyDao_Impl dao, Company company, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.company = company;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection it = (SQLiteConnection) obj;
        // Kind 0 updates and kind 1 inserts; every other value, not only 2, deletes.
        switch (this.kind) {
            case 0:
                return CompanyDao_Impl.performUpdate(this.dao, this.company, it);
            case 1:
                return CompanyDao_Impl.performInsert(this.dao, this.company, it);
            default:
                return CompanyDao_Impl.performDelete(this.dao, this.company, it);
        }
    }
}
