package ui.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class AccountViewModel {

    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableField<Integer> icon = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();

    public AccountViewModel() {
        // A new model starts not empty; icon, title and message stay null until filled in.
        isEmpty.set(false);
    }
}
