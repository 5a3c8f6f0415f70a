/*
 * Captures the seven arguments of one reminder-date update and runs them later as a function of a
 * SQLiteConnection. The constructor takes them in the order of PersonDao.updateReminderDate, while
 * the target's order differs.
 */
package com.lanvevan.mykhata.room.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PersonReminderUpdate implements Function1 {
    public final /* synthetic */ String reminderDate;
    public final /* synthetic */ long reminderTimestamp;
    public final /* synthetic */ int companyId;
    public final /* synthetic */ int personId;
    public final /* synthetic */ int day;
    public final /* synthetic */ int month;
    public final /* synthetic */ int year;

    public /* synthetic */ PersonReminderUpdate(int companyId, int personId, String reminderDate, long reminderTimestamp, int day, int month, int year) {
        this.reminderDate = reminderDate;
        this.reminderTimestamp = reminderTimestamp;
        this.companyId = companyId;
        this.personId = personId;
        this.day = day;
        this.month = month;
        this.year = year;
    }

    @Override
    public final Object invoke(Object obj) {
        // The target expects reminderDate and reminderTimestamp before companyId and personId, the
        // reverse of the constructor. The string and the long cannot be swapped with the ints, but
        // day, month and year must stay in this order.
        return PersonDao_Impl.updateReminderDateFields(this.reminderDate, this.reminderTimestamp, this.companyId, this.personId, this.day, this.month, this.year, (SQLiteConnection) obj);
    }
}
