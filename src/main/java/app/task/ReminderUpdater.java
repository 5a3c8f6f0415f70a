/*
 * Background job that writes a reminder date for one customer through the person DAO and then
 * updates that customer's entries with the current date through the entry DAO.
 */
package app.task;

import app.helpers.DateUtils;

import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.google.android.gms.internal.measurement.AppSettings;

public final class ReminderUpdater
    implements Runnable {
  public final CustomerEntryViewModel owner;

  public final int year;

  public final int month;

  public final int day;

  public ReminderUpdater(CustomerEntryViewModel owner, int year, int month, int day) {
    this.owner = owner;
    this.year = year;
    this.month = month;
    this.day = day;
  }

  @Override
  public final void run() {
    // The text date and the timestamp are derived from the same year, month and day, passed
    // through unchanged, so both updates agree.
    String date = DateUtils.formatDate(year, month, day);
    long timeStamp = AppSettings.pickedDate(year, month, day);

    AppRoomDatabase.getInstance(owner.context).personDao().updateReminderDate(owner.companyId, owner.customerId, date, timeStamp, day, month, year);
    AppRoomDatabase.getInstance(owner.context).customerEntryDao().updateCurrentDate(owner.companyId, owner.customerId, DateUtils.currentDate());
  }
}
