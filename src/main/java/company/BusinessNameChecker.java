/*
 * Runnable submitted to a background executor that reads or writes companies through CompanyDao
 * and reports back only through the shared CompanyProfileState. Mode 0 fills names. The other mode
 * validates the typed name against the stored list, then either sets the error text or inserts a
 * new Company and closes the activity.
 */
package company;

import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.dao.CompanyDao;
import com.lanvevan.mykhata.room.entity.Company;

import java.util.List;

import app.helpers.DateUtils;

/**
 * Database work of the new-business form: mode 0 reads the names already taken, mode 1 adds the
 * business unless its name is taken (any case) and closes the screen with a result.
 */
public final class BusinessNameChecker implements Runnable {
    public final CompanyProfileState state;
    /**
     * 0 loads the names; any other value runs the add path.
     */
    public final int mode;

    public BusinessNameChecker(CompanyProfileState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public void run() {
        CompanyDao dao = AppRoomDatabase.getInstance(state.activity).companyDao();
        if (mode == 0) {
            state.names = dao.getCompanyNameList();
            return;
        }
        // The name is trimmed before both the duplicate check and the insert, so "  Shop " is
        // stored as "Shop".
        String name = state.name.get().trim();
        // The list is read again here rather than taken from state.names, so names added after the
        // form opened are also checked.
        List<String> names = dao.getCompanyNameList();
        if (names != null) {
            for (String item : names) {
                // Both sides are trimmed and compared ignoring case, so a stored "shop " blocks a
                // new "Shop".
                if (item != null && item.trim().equalsIgnoreCase(name)) {
                    // On a duplicate nothing is inserted and the screen stays open showing this
                    // message.
                    state.error.set("This business name already present. Please enter unique business name");
                    return;
                }
            }
        }
        Company company = new Company();
        company.setCompanyName(name);
        company.setCompanyLogo("");
        company.setOwnerName("");
        company.setMobileNumber("");
        company.setFullAddress("");
        company.setOwnerSignature("");
        company.setColorOne("#448aff");
        company.setColorType(6);
        company.setCurrentDateTime(DateUtils.getCurrentDateTime());
        // The first business becomes the current one.
        if (dao.getCompanyCount() == 0) {
            company.setCurrentCompany(2);
        }
        dao.insert(company);
        // The result is set before finish so that the caller receives RESULT_OK.
        state.activity.setResult(android.app.Activity.RESULT_OK);
        state.activity.finish();
    }
}
