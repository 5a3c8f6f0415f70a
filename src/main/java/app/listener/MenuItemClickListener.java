/*
 * Dispatches period, refresh and popup-menu events for the customer, supplier, cashbook and backup
 * screens from one class, branching on kind and casting target to the matching model. Period
 * events store the new filter in the row, refresh its label and pass the filter on to the row's
 * owner. Refreshes queue a background reload and hide the spinner at once. Menu clicks open the
 * person form, confirm and queue a deletion, or restore or delete a backup on the background
 * executor.
 */
package app.listener;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.measurement.AppIntents;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanvevan.mykhata.R;
import com.lanvevan.mykhata.room.entity.Person;

import actions.ActionViewModel;
import app.backup.ui.ItemViewModel;
import app.databinding.ButtonItemBinding;
import app.drive.DeleteDriveFileRunnable;
import app.drive.RestoreRunnable;
import app.khata.report.ReportPeriodLabel;
import app.ledger.BackgroundTask;
import app.tasks2.CashbookSheetHolder;
import app.ledger.PersonDetailViewModel;
import app.ledger.PersonListFragment;
import databinding.ExecutorHolder;
import filter.ReportFilter;
import filter.ReportFilterListener;
import ipc.parcel.RestoreRequest;
import report.pdf.CustomerReportViewModel;
import supplier.SupplierDetailViewModel;
import supplier.SupplierListFragment;
import supplier.SupplierTask;
import supplierreport.PeriodLabel;

/**
 * One listener class for several lists, chosen by kind; target must be the type the kind casts
 * to. As a period listener: 1 the cashbook period row, 2 the cashbook report period row, 3 the
 * supplier report period row, 13 the customer report period row (the row keeps the pick, shows it
 * and tells its screen). As a pull-to-refresh listener: 8 the customer list, 14 the supplier list.
 * As a menu: 9 a customer row, 15 a supplier row (edit, or delete with all entries after a
 * confirmation), 14 a backup copy (restore or delete).
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, ReportFilterListener {
    /**
     * Its runtime type must match what the kind's branch casts to; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public MenuItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFilterChanged(ReportFilter filter) {
        // Each row stores the filter before updateLabel runs, so the label is built from the new
        // pick; the owner is told last.
        if (kind == 1) {
            ReportPeriodLabel row = (ReportPeriodLabel) target;
            row.period = filter;
            row.updateLabel();
            row.owner.onFilterChanged(filter);
        } else if (kind == 2) {
            ((CashbookSheetHolder) target).activity.onFilterChanged(filter);
        } else if (kind == 3) {
            PeriodLabel row = (PeriodLabel) target;
            row.range = filter;
            row.updateLabel();
            row.bounds.onFilterChanged(filter);
        } else {
            CustomerReportViewModel row = (CustomerReportViewModel) target;
            row.options = filter;
            row.updateLabel();
            row.listener.onFilterChanged(filter);
        }
    }

    @Override
    public void onRefresh() {
        if (kind == 8) {
            PersonListFragment fragment = (PersonListFragment) target;
            ExecutorHolder.backgroundExecutor.submit(new app.tasks2.TaskRunnable(fragment, 6));
            // The spinner is cleared right after the reload is queued, not when the reload
            // finishes.
            fragment.binding.swipeRefresh.setRefreshing(false);
        } else {
            SupplierListFragment fragment = (SupplierListFragment) target;
            ExecutorHolder.backgroundExecutor.submit(new app.tasks2.TaskRunnable(fragment, 15));
            fragment.binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Backup menus take their own path before any person lookup.
        if (kind == 14) {
            return onBackupMenuClick(item);
        }
        // Only kind 9 means customer; every other kind that reaches this point is handled as a
        // supplier row.
        boolean customer = kind == 9;
        Person person = (Person) (customer ? ((PersonDetailViewModel) target).person.get()
                : ((SupplierDetailViewModel) target).person.get());
        androidx.fragment.app.FragmentActivity activity = customer ? ((PersonDetailViewModel) target).activity
                : ((SupplierDetailViewModel) target).activity;
        // With no person loaded yet, the click is reported as not handled.
        if (person == null) {
            return false;
        }
        if (item.getItemId() == R.id.edit) {
            // Opens the person form by id, passing 1 for a customer and 2 for a supplier.
            AppIntents.openPersonForm(activity, person.getId(), customer ? 1 : 2, true);
            return true;
        }
        if (item.getItemId() == R.id.delete) {
            ButtonItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_dialog, null, false);
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setView(binding.getRoot()).create();
            // The deletion is only prepared here; its task is queued when the dialog's action
            // runs, not when the menu item is clicked.
            binding.setModel(new ActionViewModel(dialog, "Delete " + person.getName(),
                    "The " + (customer ? "customer" : "supplier") + " and all entries will be deleted.", "Delete",
                    () -> ExecutorHolder.backgroundExecutor.submit(customer
                            ? new BackgroundTask((PersonDetailViewModel) target, 1)
                            : new SupplierTask((SupplierDetailViewModel) target, 1))));
            dialog.show();
            return true;
        }
        return false;
    }

    /** Menu of a backup copy (kind 14): restore it, or delete it from Drive or the device. */
    boolean onBackupMenuClick(MenuItem item) {
        // request says where the copy lives: sourceType 1 is a Drive file and any other value is a
        // local file.
        ItemViewModel backup = (ItemViewModel) target;
        RestoreRequest request = backup.request;
        if (item.getItemId() == R.id.restore) {
            // A non-cancelable dialog is shown before the restore is queued, and it is passed to
            // RestoreRunnable along with the activity and the request.
            ProgressDialog progress = new ProgressDialog(backup.activity);
            progress.setMessage("Please wait...");
            progress.setCancelable(false);
            progress.show();
            ExecutorHolder.backgroundExecutor.submit(new RestoreRunnable(backup.activity, request, progress));
            return true;
        }
        if (item.getItemId() == R.id.delete) {
            // Deletion runs off the main thread; only the completion callback is posted back to
            // the UI thread.
            ExecutorHolder.backgroundExecutor.submit(() -> {
                if (request.sourceType == 1) {
                    new DeleteDriveFileRunnable(backup.activity, ((com.google.api.services.drive.model.File) request.driveFile).getId()).run();
                } else {
                    ((java.io.File) request.localFile).delete();
                }
                // owner may be null, and then no one is notified.
                if (request.owner != null) {
                    backup.activity.runOnUiThread(request.owner::onComplete);
                }
            });
            return true;
        }
        return false;
    }
}
