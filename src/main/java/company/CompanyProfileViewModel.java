/*
 * Plain holder that pairs the activity with its form state for the layout's data binding.
 */
package company;

import com.lanvevan.mykhata.khata.company.CompanyProfileActivity;

/**
 * Holds the new-business form and the screen the restore-backup link opens the backup screen from.
 */
public final class CompanyProfileViewModel {
    public final CompanyProfileState state;
    public final CompanyProfileActivity navigator;

    public CompanyProfileViewModel(CompanyProfileActivity navigator, CompanyProfileState state) {
        this.navigator = navigator;
        this.state = state;
    }
}
