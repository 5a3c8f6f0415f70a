/*
 * Observable form fields bound to the new-business layout. The constructor shows or hides the
 * restore offer and starts a background load of the names already taken.
 */
package company;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.khata.company.CompanyProfileActivity;

import java.util.List;

/**
 * The new-business form: the typed name, its error, the names already taken and whether the
 * restore-backup offer shows.
 */
public final class CompanyProfileState {
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> error = new ObservableField<>("");
    public final ObservableBoolean showContainer = new ObservableBoolean();
    public final CompanyProfileActivity activity;
    /**
     * null until the mode 0 BusinessNameChecker finishes; it is written from the executor thread.
     */
    public List<String> names;

    public CompanyProfileState(CompanyProfileActivity activity, boolean showRestoreBackup) {
        this.activity = activity;
        this.showContainer.set(showRestoreBackup);
        databinding.ExecutorHolder.EXECUTOR.submit(new BusinessNameChecker(this, 0));
    }
}
