/*
 * Form screen for adding or editing a person. The boolean "from" extra selects update mode,
 * "personId" names the record, and "isCustomerSupplier" is required in both modes. Its
 * AddPersonViewModel is bound to the layout and holds name and mobile fields. onActivityResult
 * fills these from a contact picked through the Contacts provider. The lookup takes two queries:
 * the picked contact row gives the display name, ID and phone flag, then a phone query keyed on
 * that ID supplies the number.
 */
package com.lanvevan.mykhata.khata.person.add;

import person.AddPersonViewModel;

import app.databinding.FormBinding;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanvevan.mykhata.R;

import app.dashboard.ClickActionListener;

import base.BaseActivity;

public class AddPersonActivity extends BaseActivity {
    public static final int defaultValue = 0;
    public AddPersonViewModel presenter;

    @Override
    public final Fragment getFragment() {
        return null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 118: a contact was picked; copy its name and phone number into the form
        if (requestCode == 118 && resultCode == RESULT_OK && data != null) {
            Uri contactData = data.getData();
            String number;
            if (getContentResolver() != null && contactData != null) {
                // A null projection returns every column; only the first row is read below.
                Cursor personCursor = getContentResolver().query(contactData, null, null, null, null);
                if (personCursor != null) {
                    if (personCursor.moveToFirst()) {
                        String name = personCursor.getString(personCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        String id = personCursor.getString(personCursor.getColumnIndex(ContactsContract.Contacts._ID));
                        String hasPhone = personCursor.getString(personCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        // HAS_PHONE_NUMBER comes back as a string, so it is parsed before the
                        // comparison. For a contact without a phone, neither the name nor the
                        // number is copied into the form.
                        if (Integer.valueOf(hasPhone) == 1) {
                            // The contact ID is bound through the "?" placeholder rather than
                            // joined into the selection text.
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                            if (phones != null) {
                                // Each phone row overwrites both fields, so a contact with numbers
                                // A then B leaves B in mobile.
                                while (phones.moveToNext()) {
                                    number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    presenter.name.set(name);
                                    presenter.mobile.set(number);
                                }
                                phones.close();
                            }
                        }
                    }
                    // Closed whether or not moveToFirst found a row.
                    personCursor.close();
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FormBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_person);


        // The boolean extra "from" marks an edit; when it is false, personId may stay -1 without
        // ending the screen.
        boolean isUpdate = getIntent().getBooleanExtra("from", false);
        int id = getIntent().getIntExtra("personId", -1);
        int customerSupplier = getIntent().getIntExtra("isCustomerSupplier", -1);

        if (customerSupplier == -1) {
            finish();
        }

        if (isUpdate && id == -1) {
            finish();
        }

        presenter = new AddPersonViewModel(this, isUpdate, id, customerSupplier);
        binding.setViewModel(presenter);

        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new ClickActionListener(this, 12));
    }
}
