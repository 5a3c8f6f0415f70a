/*
 * Handles the result of a contacts permission request for AddPersonActivity. When access is
 * granted, it opens a contact picker through a chooser titled "Person". When it is denied, it
 * shows a message.
 */
package databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.ContactsContract;

import permissions.PermissionCallback;
import util.CurrencyFormatter;
import app.support.ViewUtils;

import com.lanvevan.mykhata.khata.person.add.AddPersonActivity;

public final class AddPersonCallback implements PermissionCallback {
    public final AddPersonActivity addPersonActivity;

    public AddPersonCallback(AddPersonActivity addPersonActivity) {
        this.addPersonActivity = addPersonActivity;
    }

    @Override
    public void onGranted() {
        try {
            // ACTION_PICK on the contacts URI lets the user choose one contact and returns its URI
            // in the result intent.
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent = Intent.createChooser(intent, "Person");
            // The activity receives the picked contact in onActivityResult under request code 118.
            addPersonActivity.startActivityForResult(intent, 118);
        } catch (ActivityNotFoundException exp) {
            CurrencyFormatter.showMessage(addPersonActivity, 0,
                    "No Contact app found, please install one to continue");
        }
    }

    @Override
    public void onDenied() {
        ViewUtils.showMessageOnUiThread(addPersonActivity, "Contact permission not Granted", 0);
    }
}
