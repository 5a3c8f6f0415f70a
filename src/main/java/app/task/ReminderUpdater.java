package app.task;

import app.helpers.DateUtils;

import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.google.android.gms.internal.measurement.AppSettings;

public final class ReminderUpdater
    implements Runnable {
  public final CustomerEntryViewModel owner;

  public final int day;

  public final int month;

  public final int year;

  public ReminderUpdater(CustomerEntryViewModel owner, int day, int month, int year) {
    this.owner = owner;
    this.day = day;
    this.month = month;
    this.year = year;
  }

  @Override
  public final void run() {
    // The same day, month and year are stored both as a formatted string and as a timestamp.
    String date = DateUtils.formatDate(day, month, year);
    long timeStamp = AppSettings.pickedDate(day, month, year);

    // The reminder is written before the current date is updated; both writes use the same company
    // and customer.
    AppRoomDatabase.getInstance(owner.context).personDao().updateReminderDate(owner.companyId, owner.customerId, date, timeStamp, year, month, day);
    AppRoomDatabase.getInstance(owner.context).customerEntryDao().updateCurrentDate(owner.companyId, owner.customerId, DateUtils.currentDate());
  }
}
