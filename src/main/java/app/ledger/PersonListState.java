/*
 * Bundles the observable state and listeners for the customer list screen, including the name
 * field, an empty-state message block and the keyboard done handler.
 */
package app.ledger;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import app.dashboard.ClickActionListener;

import ui.account.AccountViewModel;

public final class PersonListState {
    public final ObservableField selectedPerson = new ObservableField();
    public final ObservableField nameText = new ObservableField("");
    public final ObservableBoolean nameEmpty = new ObservableBoolean(true);
    public final AccountViewModel account = new AccountViewModel();
    /**
     * Field initializers run before the constructor body, so these two listeners receive this
     * while activity and fragment are still null.
     */
    public final ClickActionListener addAction = new ClickActionListener(this, 6);
    public final EditorActionHandler editorListener = new EditorActionHandler(this, 0);
    public final PersonListFragment fragment;
    public final FragmentActivity activity;

    public PersonListState(FragmentActivity fragmentActivity, PersonListFragment personListFragment, PersonListFragment personListFragment2) {
        this.activity = fragmentActivity;
        this.fragment = personListFragment2;
        // Each change to nameText resubmits the list load task for the first fragment argument.
        this.nameText.addOnPropertyChangedCallback(new PersonPropertyChangedListener(personListFragment));
        this.account.icon.set(2131230961);
        this.account.title.set("No customer found");
        this.account.message.set("Add customer and maintain account according customer");
    }
}
