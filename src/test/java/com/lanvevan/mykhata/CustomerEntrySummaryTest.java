/*
 * Checks the add-entry screen for a customer's "You gave" summary. A person is inserted on a
 * background executor, and the activity is built with that person's id and fixed extras. Its data
 * binding is then read back from the content view. Tapping the action button with no amount must
 * put a prompt in the input hint, and typing an amount must clear the hint and fill the error text
 * with a summary naming the amount and the customer.
 */
package com.lanvevan.mykhata;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.lanvevan.mykhata.khata.customer.entry.add.CustomerAddEntryActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Person;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

import app.databinding.ActivityCustomerAddEntryBinding;

/** On a customer's "You gave" the summary line and the amount message follow the amount. */
@RunWith(RobolectricTestRunner.class)
public class CustomerEntrySummaryTest {
    @Test
    public void summaryFollowsTheAmount() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppRoomDatabase db = AppRoomDatabase.getInstance(context);
        // The database work runs off the test thread, and get() blocks until the new row's id
        // comes back. The id is read through personList(0, 1) and its first row, so this assumes
        // that query lists the new person first.
        int id = Executors.newSingleThreadExecutor().submit(() -> {
            Person person = new Person();
            person.setName("Ravi");
            person.setIsCustomerSupplier(1);
            db.personDao().insert(person);
            return db.personDao().personList(0, 1).get(0).getId();
        }).get();
        Intent intent = new Intent(context, CustomerAddEntryActivity.class).putExtra("customerId", id)
                .putExtra("isGaveGot", 3).putExtra("entryId", -1).putExtra("isUpdate", false);
        CustomerAddEntryActivity activity = Robolectric.buildActivity(CustomerAddEntryActivity.class, intent).setup().get();
        AppStart.settle(500);
        // The activity's layout is the first child of android.R.id.content, so the binding
        // generated for it is fetched from that view.
        ActivityCustomerAddEntryBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        // Clicking before any amount is typed exercises the empty-amount path, which must set the
        // hint checked next.
        screen.actionButton.performClick();
        AppStart.settle(200);
        assertEquals("Please enter amount", String.valueOf(screen.inputLayout.getHint()));
        // Typing 500 must both fill the summary line and clear the hint set by the earlier click.
        screen.editTextAmount.setText("500");
        AppStart.settle(200);
        assertEquals("You gave ₹ 500 from Ravi", screen.textViewError.getText().toString());
        assertEquals("", String.valueOf(screen.inputLayout.getHint()));
    }
}
