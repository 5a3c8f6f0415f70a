/*
 * Handles two click actions on a supplier detail screen, using the SupplierDetailViewModel held in
 * host. Action 0 opens a popup menu anchored on the clicked view and sends its item clicks to a
 * MenuItemClickListener. Any other action starts SupplierEntryActivity for the person currently
 * loaded.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.lanvevan.mykhata.khata.supplier.entry.SupplierEntryActivity;
import com.lanvevan.mykhata.room.entity.Person;

import app.listener.MenuItemClickListener;
import supplier.SupplierDetailViewModel;

public final class SupplierMenuClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Must be set before any click, because both branches dereference it without a check.
     */
    public SupplierDetailViewModel host;

    public SupplierMenuClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                SupplierDetailViewModel viewModel = host;
                Context context = viewModel.activity;
                PopupMenu popup = new PopupMenu(context, v);
                popup.getMenuInflater()
                        .inflate(2131689473, popup.getMenu());
                
                // The menu listener receives the host view model and 15.
                popup.setOnMenuItemClickListener(
                        new MenuItemClickListener(viewModel, 15)
                );
                popup.show();
                break;
            }

            default: {
                SupplierDetailViewModel viewModel = host;
                Person person = (Person) viewModel.person.get();
                
                // When no person is loaded, the click does nothing.
                if (person != null) {
                    int personId = person.getId();
                    Context context = viewModel.activity;
                    Intent intent = new Intent(context, SupplierEntryActivity.class);
                    // The person's id is passed under the extra key "customerId".
                    intent.putExtra("customerId", personId);
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
}
