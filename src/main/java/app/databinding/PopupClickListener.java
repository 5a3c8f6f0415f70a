/*
 * One click listener class serves two targets of a person row, chosen by the id given at
 * construction. It reads everything from host, which must be set before a click. Id 0 opens a
 * popup menu anchored on the clicked view; any other id opens CustomerEntryActivity for the host's
 * person.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.ledger.PersonDetailViewModel;
import app.listener.MenuItemClickListener;

import com.lanvevan.mykhata.khata.customer.entry.CustomerEntryActivity;
import com.lanvevan.mykhata.room.entity.Person;

public final class PopupClickListener implements View.OnClickListener {
    public PersonDetailViewModel host;
    public final int switchId;

    public PopupClickListener(int id) {
        switchId = id;
    }

    @Override
    public final void onClick(View v) {
        switch (switchId) {
            case 0:
                {
                    PersonDetailViewModel v1 = host;
                    // The host's activity is the menu's context. Menu item clicks go to a
                    // MenuItemClickListener built with the host and 9.
                    PopupMenu menu = new PopupMenu(v1.activity, v);
                    menu.getMenuInflater().inflate(2131689473, menu.getMenu());
                    menu.setOnMenuItemClickListener(new MenuItemClickListener(v1, 9));
                    menu.show();
                    return;
                }
            default:
                {
                    PersonDetailViewModel v1 = host;
                    Person person = (Person) v1.person.get();
                    // When no person is loaded the click does nothing. Otherwise the person's id
                    // is sent under the "customerId" extra.
                    if (person != null) {
                        int id = person.getId();
                        Context context = v1.activity;
                        Intent open = new Intent(context, CustomerEntryActivity.class);
                        open.putExtra("customerId", id);
                        context.startActivity(open);
                    }
                    return;
                }
        }
    }
}
