/*
 * View model exposing one observable title, filled with a fixed string at construction.
 */
package ui.account;

import androidx.databinding.ObservableField;

import viewmodel.BaseViewModel;

public final class AccountTitleViewModel implements BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    public AccountTitleViewModel() {
        title.set("myKhata - Manage Account");
    }
}
