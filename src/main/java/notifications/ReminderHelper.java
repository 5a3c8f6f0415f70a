/*
 * Builds and posts a high-priority reminder notification for one person; tapping it opens
 * CustomerEntryActivity with the person's id as customerId. The person id is both the
 * PendingIntent request code and the notification id, so each person has a single reminder slot
 * that a later call replaces.
 */
package notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.lanvevan.mykhata.khata.customer.entry.CustomerEntryActivity;
import com.lanvevan.mykhata.room.entity.Person;

/**
 * Shows the payment reminder of a customer whose collection date is today, on the channel that
 * CustomerReminderWorkManager creates; a tap opens the customer's ledger.
 */
public final class ReminderHelper extends ContextWrapper {

    public ReminderHelper(Context base) {
        super(base);
    }

    public void showReminder(Person person) {
        Intent intent = new Intent(this, CustomerEntryActivity.class);
        intent.putExtra("customerId", person.getId());
        // The wrapped context need not be an activity, and starting an activity from outside one
        // requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code; Android 12 and later require a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, person.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On Android 8 and later the notification shows only if a channel with this exact id
        // already exists.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.example.mykhata.ANDROID")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle("Payment reminder")
                .setContentText("Today is the collection date of " + person.getName())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        NotificationManager manager = getSystemService(NotificationManager.class);
        // If the manager is unavailable, nothing is posted and nothing is reported.
        if (manager != null) {
            manager.notify(person.getId(), builder.build());
        }
    }
}
