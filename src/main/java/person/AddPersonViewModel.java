/*
 * Holds the bindable fields of the customer or supplier form and derives the title and name hint
 * from the mode and isCustomerSupplier. In edit mode the constructor queues a background read by
 * personId; when a row is found it is kept in person and copied into the fields, so the form fills
 * in some time after construction. If there is no row, the fields stay empty and person stays
 * null.
 */
package person;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.person.add.AddPersonActivity;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Person;

import app.databinding.AddPersonClickListener;
import databinding.ExecutorHolder;

/**
 * State of the add or edit customer (isCustomerSupplier 1) or supplier (2) form; task.EntryTask
 * kind 5 saves it. In edit mode the stored person is loaded into the fields off the main thread.
 */
public final class AddPersonViewModel {
    public final ObservableField name = new ObservableField("");
    public final ObservableField mobile = new ObservableField("");
    public final ObservableField email = new ObservableField("");
    public final ObservableField address = new ObservableField("");
    public final ObservableField governmentId = new ObservableField("");
    public final ObservableField title = new ObservableField();
    public final ObservableField errorMessage = new ObservableField();
    /** Hint of the name field, e.g. "Customer name". */
    public final ObservableField addressPlaceholder = new ObservableField();
    /** Picks the name and number from the contacts. */
    public final AddPersonClickListener actionListener = new AddPersonClickListener(this);
    public final AddPersonActivity activity;
    public final boolean isEditing;
    public final int personId;
    public final int isCustomerSupplier;
    public Person person;

    public AddPersonViewModel(AddPersonActivity activity, boolean isEditing, int personId, int isCustomerSupplier) {
        this.activity = activity;
        this.isEditing = isEditing;
        this.personId = personId;
        this.isCustomerSupplier = isCustomerSupplier;
        // Any value other than 2 counts as a customer; e.g. isEditing true with 2 gives the title
        // "Edit supplier" and the hint "Supplier name".
        String kind = isCustomerSupplier == 2 ? "supplier" : "customer";
        title.set((isEditing ? "Edit " : "Add ") + kind);
        addressPlaceholder.set((isCustomerSupplier == 2 ? "Supplier" : "Customer") + " name");
        if (isEditing) {
            // The read runs on the shared background executor because Room rejects queries on the
            // main thread unless it is configured to allow them.
            ExecutorHolder.backgroundExecutor.submit(() -> {
                Person stored = AppRoomDatabase.getInstance(activity).personDao().getById(personId);
                if (stored != null) {
                    // person is assigned on the worker thread, so code that reads it right after
                    // construction may still see null.
                    person = stored;
                    name.set(stored.getName());
                    mobile.set(stored.getMobile());
                    email.set(stored.getEmail());
                    address.set(stored.getAddress());
                    governmentId.set(stored.getGovernmentID());
                }
            });
        }
    }
}
