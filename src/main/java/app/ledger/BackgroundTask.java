/*
 * Runs one of three database jobs for a person detail screen on a background thread, chosen by
 * action. Action 0 totals the person's ledger entries and fills the balance and status fields, 1
 * deletes the person and their entries, and any other value fills the entry count text. Each job
 * reads the current company and the person from the PersonDetailViewModel and returns without
 * changes if either is null. Results go into the view model's observable fields, which data
 * binding watches.
 */
package app.ledger;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;

import java.util.List;

import util.CurrencyFormatter;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the job; PersonDetailViewModel submits 0 and 2, so 2 reaches the default branch.
     */
    public final int action;
    public final PersonDetailViewModel viewModel;

    public BackgroundTask(PersonDetailViewModel personDetailViewModel, int i) {
        this.action = i;
        this.viewModel = personDetailViewModel;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                PersonDetailViewModel personDetailViewModel = this.viewModel;
                Company currentCompany = AppRoomDatabase.getInstance(personDetailViewModel.activity).companyDao().getCurrentCompany(2);
                if (currentCompany != null) {
                    Person person = (Person) personDetailViewModel.person.get();
                    if (person != null) {
                        FragmentActivity activity = personDetailViewModel.activity;
                        List<CustomerEntry> list = AppRoomDatabase.getInstance(activity).customerEntryDao().list(currentCompany.getCompanyId(), person.getId());
                        ObservableBoolean hasEntries = personDetailViewModel.hasEntries;
                        // With no entries only hasEntries is cleared; totals, balance and status
                        // keep their previous values.
                        if (list == null || list.size() <= 0) {
                            hasEntries.set(false);
                            return;
                        }
                        hasEntries.set(true);
                        double given = 0.0d;
                        double got = 0.0d;
                        for (CustomerEntry entry : list) {
                            // Entries whose getIsGaveGot is 4 count as given; every other value
                            // counts as got.
                            if (entry.getIsGaveGot() == 4) {
                                given += entry.getAmount();
                            } else {
                                got += entry.getAmount();
                            }
                        }
                        personDetailViewModel.totalGiven.set(CurrencyFormatter.round(given));
                        personDetailViewModel.totalGot.set(CurrencyFormatter.round(got));
                        // The sign test uses the unrounded difference, while balance shows its
                        // rounded absolute value, e.g. given 500 and got 200 make difference 300:
                        // balance 300, You will give, red.
                        double difference = given - got;
                        personDetailViewModel.balance.set(Math.abs(CurrencyFormatter.round(difference)));
                        ObservableField statusColor = personDetailViewModel.statusColor;
                        ObservableBoolean isOwed = personDetailViewModel.isOwed;
                        ObservableField statusText = personDetailViewModel.statusText;
                        if (difference > 0.0d) {
                            statusText.set("You will give");
                            isOwed.set(false);
                            statusColor.set(ContextCompat.getColor(activity, R.color.redAccent));
                            return;
                        } else if (difference < 0.0d) {
                            isOwed.set(true);
                            statusText.set("You will get");
                            statusColor.set(ContextCompat.getColor(activity, R.color.greenAccent));
                            return;
                        } else if (difference == 0.0d) {
                            statusText.set("Settled Up");
                            isOwed.set(true);
                            statusColor.set(ContextCompat.getColor(activity, R.color.redAccent));
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                PersonDetailViewModel personDetailViewModel = this.viewModel;
                Person person = (Person) personDetailViewModel.person.get();
                if (person != null) {
                    FragmentActivity activity = personDetailViewModel.activity;
                    Company currentCompany = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
                    if (currentCompany != null) {
                        // Deletes the person row first, then the entries filed under that person
                        // and the current company; without a current company neither delete runs.
                        AppRoomDatabase.getInstance(activity).personDao().delete(person);
                        AppRoomDatabase.getInstance(activity).customerEntryDao().delete(currentCompany.getCompanyId(), person.getId());
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                PersonDetailViewModel personDetailViewModel = this.viewModel;
                Company currentCompany = AppRoomDatabase.getInstance(personDetailViewModel.activity).companyDao().getCurrentCompany(2);
                if (currentCompany != null) {
                    Person person = (Person) personDetailViewModel.person.get();
                    if (person != null) {
                        // Argument order here is person id first, then company id, the reverse of
                        // the list query above.
                        int entryCount = AppRoomDatabase.getInstance(personDetailViewModel.activity).customerEntryDao().getEntryCount(person.getId(), currentCompany.getCompanyId());
                        ObservableField entryCountText = personDetailViewModel.entryCountText;
                        // Zero and one both take the singular, e.g. 0 entry, 1 entry, 3 entries.
                        if (entryCount <= 1) {
                            entryCountText.set(entryCount + " entry");
                            return;
                        }
                        entryCountText.set(entryCount + " entries");
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
