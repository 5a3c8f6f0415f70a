/*
 * Handles clicks on the company profile screen for a fixed action code given at construction. For
 * the submit action it reads the name and error fields from the holder's state. An empty name, or
 * one already in the state's list of names, is rejected by setting the error field; otherwise the
 * state goes to a background checker.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import company.BusinessNameChecker;
import company.CompanyProfileState;
import company.CompanyProfileViewModel;

/**
 * Action 0 validates and submits the business name; any other action goes to AppIntents.openBackup with the
 * navigator.
 */
public final class BusinessNameClickHandler implements View.OnClickListener {

    public final int action;
    /**
     * Must be set before the first click, because every branch of onClick dereferences it.
     */
    public CompanyProfileViewModel holder;

    public BusinessNameClickHandler(int what) {
        action = what;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                CompanyProfileState state = holder.state;
                ObservableField<String> name = state.name;
                ObservableField<String> error = state.error;
                if (!TextUtils.isEmpty(name.get())) {
                    // A null or empty names list skips the duplicate scan. Matching trims the
                    // input and ignores case, so "Acme " against a stored "acme" sets the error
                    // and returns without submitting.
                    if (state.names != null && state.names.size() > 0) {
                        String input = name.get().trim();
                        for (String item : state.names) {
                            if (!TextUtils.isEmpty(item)) {
                                if (item.equalsIgnoreCase(input)) {
                                    error.set("This business name already present. Please enter unique business name");
                                    return;
                                }
                            }
                        }
                    }
                    databinding.ExecutorHolder.EXECUTOR.submit(new BusinessNameChecker(state, 1));
                } else {
                    error.set("Please enter valid business name");
                }
                break;
            default:
                com.google.android.gms.internal.measurement.AppIntents.openBackup(holder.navigator);
                break;
        }
    }
}
