/*
 * Background job that reads or changes one supplier's Room data for a SupplierDetailViewModel and
 * picks its work by mode. Every mode first needs the current company and the view model's person,
 * and it stops without any output if either is null. Mode 0 sums the supplier's entries into
 * totals and a status, mode 1 deletes the person and their entries, and any other mode writes a
 * formatted entry count.
 */
package supplier;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanvevan.mykhata.room.AppRoomDatabase;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.room.entity.SupplierEntry;

import java.util.List;

import util.CurrencyFormatter;

public final class SupplierTask implements Runnable {

	public SupplierTask(SupplierDetailViewModel owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	public final int mode;

	public final SupplierDetailViewModel owner;

	// mode 0: compute totals, 1: delete the supplier and its entries,
	// otherwise: update the entry count
	@Override
	public final void run() {
		switch (mode) {

		case 0: {
			var company = AppRoomDatabase.getInstance(owner.activity)
					.companyDao().getCurrentCompany(2);
			if (company == null) {
				break;
			}

			var person = (Person) owner.person.get();
			if (person == null) {
				break;
			}

			FragmentActivity context = owner.activity;
			var db = AppRoomDatabase.getInstance(context);

			List<SupplierEntry> entries = db.supplierEntryDao().list(
					company.getCompanyId(), person.getId());

			// A null or empty list only clears hasEntries, so the totals and status keep their
			// previous or initial values.
			if ((entries == null) || !(entries.size() > 0)) {
				owner.hasEntries.set(false);
				break;
			}

			owner.hasEntries.set(true);

			double totalGiven = 0;

			double totalReceived = 0;

			for (SupplierEntry entry : entries) {
				var isPayment = entry.getIsPurchasePayment();
				// Entries flagged 6 add to given and all others add to received. For example,
				// amounts of 500 with flag 6 and 200 with another flag sum to 500 given and 200
				// received before rounding.
				if (isPayment == 6) {
					totalGiven += entry.getAmount();
					continue;
				}
				totalReceived += entry.getAmount();
			}

			owner.totalGiven.set(CurrencyFormatter.round(totalGiven));
			owner.totalReceived.set(CurrencyFormatter.round(totalReceived));

			double balance = totalGiven - totalReceived;
			// The sign is dropped here and shown by the status fields instead, and the branch
			// tests below use the unrounded difference.
			owner.balance.set(Math.abs(CurrencyFormatter.round(balance)));

			var color = owner.statusColor;
			var isAdvance = owner.isAdvance;
			var statusText = owner.statusText;

			// In the example above the balance is 300, which gives the Advance status. Given 100
			// and received 250 yield -150, which is stored as 150 with the status You will give.
			if (balance < 0) {
				statusText.set("You will give");
				isAdvance.set(false);
				color.set(ContextCompat.getColor(context, 2131099764));
				break;
			} else if (balance > 0) {
				isAdvance.set(true);
				statusText.set("Advance");
				color.set(ContextCompat.getColor(context, 2131100429));
				break;
			} else if (balance == 0) {
				statusText.set("Settled Up");
				isAdvance.set(true);
				color.set(ContextCompat.getColor(context, 2131099764));
				break;
			}
			break;
		}

		case 1: {
			var person = (Person) owner.person.get();
			if (person == null) {
				break;
			}

			var activity = owner.activity;
			var company = AppRoomDatabase.getInstance(activity).companyDao()
					.getCurrentCompany(2);

			if (company == null) {
				break;
			}

			AppRoomDatabase.getInstance(activity).personDao().delete(person);
			AppRoomDatabase.getInstance(activity).supplierEntryDao().delete(
					company.getCompanyId(), person.getId());

			break;
		}

		default: {
			var company = AppRoomDatabase.getInstance(owner.activity)
					.companyDao().getCurrentCompany(2);
			if (company == null) {
				break;
			}
			var person = (Person) owner.person.get();
			if (person == null) {
				break;
			}

			int count = AppRoomDatabase.getInstance(owner.activity)
					.supplierEntryDao().getEntryCount(person.getId(),
							company.getCompanyId());
			ObservableField field = owner.entryCount;

			// Counts of 0 and 1 both use the singular form, so a zero count reads as 0 entry.
			if (count <= 1) {
				field.set(count + " entry");

			} else {
				field.set(count + " entries");
			}

			break;
		}
		}
	}
}
