/*
 * Turns a pair of ints into a single-argument function of a SQLiteConnection. This one class
 * serves static methods on five DAO implementations: cashbook, company, customer entry, person and
 * supplier entry. The constructor stores the two ints and a kind code. When invoke is called with
 * a connection, a switch on that code picks one target and returns its result unchanged, whether
 * that result is a row, a list, a count or nothing.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class IntIntQuery implements Function1 {
    public final /* synthetic */ int kind;
    /**
     * The two int fields are passed by position. What each target reads them as depends on that
     * target, so the field names need not match its parameters.
     */
    public final /* synthetic */ int companyId;
    public final /* synthetic */ int personId;

    public /* synthetic */ IntIntQuery(int companyId, int personId, int kind) {
        this.kind = kind;
        this.companyId = companyId;
        this.personId = personId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection it = (SQLiteConnection) obj;
        // Kinds 0-4 go to CashbookEntryDao_Impl, 5 to CompanyDao_Impl, 6-10 to
        // CustomerEntryDao_Impl and 11-14 to PersonDao_Impl. Kinds 15-18 and every other value,
        // including negatives and 19 or more, go to SupplierEntryDao_Impl. Inserting a new case in
        // the middle would shift the meaning of codes that callers already pass.
        switch (this.kind) {
            case 0:
                return CashbookEntryDao_Impl.selectByCompanyAndPersonLive(this.companyId, this.personId, it);
            case 1:
                return CashbookEntryDao_Impl.selectByMonthAndYear(this.companyId, this.personId, it);
            case 2:
                return CashbookEntryDao_Impl.findByCompanyAndId(this.companyId, this.personId, it);
            case 3:
                return CashbookEntryDao_Impl.selectByCompanyAndPerson(this.companyId, this.personId, it);
            case 4:
                return CashbookEntryDao_Impl.deleteByCompanyAndPerson(this.companyId, this.personId, it);
            case 5:
                return CompanyDao_Impl.writeCurrentCompany(this.companyId, this.personId, it);
            case 6:
                return CustomerEntryDao_Impl.selectEntriesForPerson(this.companyId, this.personId, it);
            case 7:
                return CustomerEntryDao_Impl.selectEntryById(this.companyId, this.personId, it);
            case 8:
                return CustomerEntryDao_Impl.countEntriesForPerson(this.companyId, this.personId, it);
            case 9:
                return CustomerEntryDao_Impl.deleteEntriesForPerson(this.companyId, this.personId, it);
            case 10:
                return CustomerEntryDao_Impl.observeEntriesForPerson(this.companyId, this.personId, it);
            case 11:
                return PersonDao_Impl.countPersonsByCompanyAndType(this.companyId, this.personId, it);
            case 12:
                return PersonDao_Impl.listPersonsByCompanyAndType(this.companyId, this.personId, it);
            case 13:
                return PersonDao_Impl.loadPersonsByCompanyAndType(this.companyId, this.personId, it);
            case 14:
                return PersonDao_Impl.findPersonByCompanyAndId(this.companyId, this.personId, it);
            case 15:
                return SupplierEntryDao_Impl.listByCompanyPersonStatement(this.companyId, this.personId, it);
            case 16:
                return SupplierEntryDao_Impl.getEntryByCompanyAndIdStatement(this.companyId, this.personId, it);
            // This target lists person before company, so the two values are passed in that order.
            case 17:
                return SupplierEntryDao_Impl.countByPersonAndCompanyStatement(this.personId, this.companyId, it);
            case 18:
                return SupplierEntryDao_Impl.deleteByCompanyAndPersonStatement(this.companyId, this.personId, it);
            default:
                return SupplierEntryDao_Impl.listByCompanyAndPersonStatement(this.companyId, this.personId, it);
        }
    }
}
