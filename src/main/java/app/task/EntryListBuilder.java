/*
 * Background job that turns a customer or supplier entry list into the row view models for the
 * entry screen and hands them to the UI thread. It reads the screen activity from the callback's
 * payload. When entries exist it adds balance, summary and header rows plus one row per entry;
 * otherwise it flags the empty state. It always appends a DematViewModel, sorts the whole list and
 * posts it with runOnUiThread. The supplier branch mirrors the customer one with supplier types
 * and other comparator and dispatch codes.
 */
package app.task;

import app.drive.DispatchRunnable;
import app.khata.report.EntryDateComparator;
import app.tasks2.TaskRunnable;

import com.lanvevan.mykhata.khata.customer.entry.CustomerEntryActivity;
import com.lanvevan.mykhata.khata.supplier.entry.SupplierEntryActivity;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.SupplierEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import supplier.entry.SupplierBalanceViewModel;
import supplier.SupplierDateHeader;
import supplier.entry.SupplierEntryItemViewModel;
import supplier.entry.SupplierDetailViewModel;

import ui.account.DematViewModel;

public final class EntryListBuilder
    implements Runnable {
  /** 0 builds the customer list, anything else the supplier list. */
  public final int mode;

  public final Runnable callback;

  public final int companyId;

  public final List entries;

  public EntryListBuilder(Runnable callback, int companyId, List entries, int mode) {
    this.mode = mode;
    this.callback = callback;
    this.companyId = companyId;
    this.entries = entries;
  }

  @Override
  public final void run() {
    switch (mode){
      case 0:
        // The callback must be a TaskRunnable whose payload is a CustomerEntryActivity; anything
        // else fails with ClassCastException.
        CustomerEntryActivity customerEntryActivity = (CustomerEntryActivity) ((TaskRunnable) callback).payload;
        // Cleared first so that a list which now has entries hides an empty state shown earlier.
        customerEntryActivity.viewModel.account.isEmpty.set(false);
        final SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy hh:mm aa", Locale.ENGLISH);
        ArrayList items = new ArrayList<>();
        if (entries != null && entries.size() > 0) {
          items.add(new CustomerEntryViewModel(customerEntryActivity, companyId, customerEntryActivity.customerId, entries));
          items.add(new SummaryViewModel(customerEntryActivity, customerEntryActivity.customerId, entries));
          items.add(new EmptyItem());
          // Sorts the caller's list in place before the per-entry rows are built, so the running
          // lists follow the sorted order.
          entries.sort(new EntryDateComparator(sdf, 5));
          // One list shared by all rows and grown on each pass: each EntryItemViewModel sees the
          // entries up to and including its own when its constructor runs, so its balance is a
          // running total.
          ArrayList<CustomerEntry> currentList = new ArrayList<>();
          for (Object entry: entries){
            currentList.add((CustomerEntry) entry);
            items.add(new EntryItemViewModel(customerEntryActivity, customerEntryActivity.customerId, (CustomerEntry) entry, currentList));
          }
        }
        else {
          customerEntryActivity.viewModel.account.isEmpty.set(true);
        }

        // Added in both cases, so the posted list is never empty.
        items.add(new DematViewModel());

        items.sort(new EntryDateComparator(sdf, 6));
        // Only the finished list is posted; building the rows stays on this background thread.
        customerEntryActivity.runOnUiThread(new DispatchRunnable(9, this, items));

        break;
      default:
        SupplierEntryActivity supplierEntryActivity = (SupplierEntryActivity) ((TaskRunnable) callback).payload;
        supplierEntryActivity.presenter.account.isEmpty.set(false);
        final SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMMM yyyy hh:mm aa", Locale.ENGLISH);
        ArrayList items2 = new ArrayList<>();
        if (entries != null && entries.size() > 0) {
          items2.add(new SupplierBalanceViewModel(supplierEntryActivity, companyId, supplierEntryActivity.customerId, entries));
          items2.add(new SupplierDetailViewModel(supplierEntryActivity, supplierEntryActivity.customerId, entries));
          items2.add(new SupplierDateHeader());
          entries.sort(new EntryDateComparator(sdf2, 11));
          ArrayList<SupplierEntry> currentList = new ArrayList<>();
          for (Object entry: entries){
            currentList.add((SupplierEntry) entry);
            items2.add(new SupplierEntryItemViewModel(supplierEntryActivity, supplierEntryActivity.customerId, (SupplierEntry) entry, currentList));
          }
        }
        else {
          supplierEntryActivity.presenter.account.isEmpty.set(true);
        }

        items2.add(new DematViewModel());

        items2.sort(new EntryDateComparator(sdf2, 12));
        supplierEntryActivity.runOnUiThread(new DispatchRunnable(15, this, items2));

        break;
    }

  }
}
