package ui.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class AccountViewModel {

    public final ObservableBoolean isLoggedIn = new ObservableBoolean();
    public final ObservableField<Integer> name = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();

    public AccountViewModel() {
        // A new model starts logged out; name, email and phone stay null until filled in.
        isLoggedIn.set(false);
    }
}
