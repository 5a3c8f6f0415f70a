/*
 * Runs as a WorkManager background job that shows today's customer reminders. It loads the current
 * company and its person list from the Room database. It then parses today's date and each
 * person's stored reminder date with the same day-month-year pattern. For each person whose date
 * matches exactly, it makes sure a high-importance notification channel exists, shows the reminder
 * through ReminderHelper, and blanks that person's reminder fields so a later run does not show it
 * again.
 */
package com.lanvevan.mykhata.workmanager.customer;

import app.helpers.DateUtils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.Person;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import notifications.ReminderHelper;

import logging.ErrorLogger;

public class CustomerReminderWorkManager extends Worker {

    public CustomerReminderWorkManager(@NonNull Context context,
                                       @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        // Without a current company there is nothing to scan, and the job still reports success.
        Company company = AppRoomDatabase.getInstance(getApplicationContext()).companyDao().getCurrentCompany(2);
        if (company != null) {
            List<Person> personList = AppRoomDatabase.getInstance(getApplicationContext()).
                    personDao().personList(company.getCompanyId(), 1);
            if (personList != null && personList.size() > 0) {
                // Today and every reminder string go through this one English-locale pattern, and
                // the parsed dates carry no time of day, so the Date equality below holds only
                // when both strings name the same calendar day.
                DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                String todayDate = DateUtils.today();
                Date currentDate;
                // The try wraps the whole loop, so a ParseException from one person's reminder
                // date also skips every person after it in the list.
                try {
                    currentDate = dateFormat.parse(todayDate);
                    if (currentDate != null) {
                        for (Person person : personList) {
                            String reminderDateString = person.getReminderDate();
                            // A person with a null or empty reminder string is skipped without
                            // parsing.
                            if (!TextUtils.isEmpty(reminderDateString)) {
                                Date reminderDate = dateFormat.parse(reminderDateString);
                                if (reminderDate != null) {
                                    if (currentDate.equals(reminderDate)) {
                                        ReminderHelper contextWrapper = new ReminderHelper(getApplicationContext());
                                        String channelDescription = contextWrapper.getString(2131951651);
                                        int importance = NotificationManager.IMPORTANCE_HIGH;
                                        // Creating a channel whose id already exists does not add
                                        // a second channel, so repeating this for each due person
                                        // only refreshes the name and description.
                                        NotificationChannel channel = new NotificationChannel("com.example.mykhata.ANDROID", "myKHATA CHANNEL", importance);
                                        channel.setDescription(channelDescription);
                                        NotificationManager notificationManager = contextWrapper.getSystemService(NotificationManager.class);
                                        if (notificationManager != null) {
                                            notificationManager.createNotificationChannel(channel);
                                        }
                                        contextWrapper.showReminder(person);
                                        // The reminder has been shown, so clear it for this person
                                        AppRoomDatabase.getInstance(getApplicationContext()).
                                                personDao().updateReminderDate(company.getCompanyId(), person.getId(),
                                                "", 0L, 0, 0, 0);
                                    }
                                }
                            }
                        }
                    }
                } catch (ParseException e) {
                    // A parse failure is only logged, and the job still returns success, so
                    // WorkManager does not retry it.
                    ErrorLogger.log(e);
                }
            }
        }
        return Result.success();
    }
}
