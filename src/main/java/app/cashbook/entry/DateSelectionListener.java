/*
 * Serves as the date-picker callback for several screens, with kind choosing how target is cast
 * and updated. Kinds 0, 2 and any other value copy the picked day, month and year into the target,
 * set its formatted date text and recompute its timestamp. Kind 1 instead hands the date to a
 * ReminderUpdater on the shared executor. target must be of the type its kind expects, or the cast
 * throws ClassCastException.
 */
package app.cashbook.entry;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.gms.internal.measurement.AppSettings;

import app.customer.CustomerAddEntryViewModel;
import app.helpers.DateUtils;
import app.cache.CacheIndex;
import app.task.CustomerEntryViewModel;
import app.task.ReminderUpdater;
import databinding.ExecutorHolder;

public final class DateSelectionListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 means CashbookAddEntryViewModel, 1 CustomerEntryViewModel, 2 CustomerAddEntryViewModel,
     * and anything else CacheIndex.
     */
    public final int kind;
    public final Object target;

    public DateSelectionListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDateSet(final DatePicker view,
                          final int year,
                          final int month,
                          final int dayOfMonth) {
        switch (kind) {
            case 0: {
                CashbookAddEntryViewModel viewModel =
                        (CashbookAddEntryViewModel) target;
                viewModel.day = dayOfMonth;
                // DatePickerDialog passes a zero-based month, stored unchanged to match the
                // Calendar.MONTH value the view models start with.
                viewModel.month = month;
                viewModel.year = year;
                final String date = DateUtils.formatDateFields(year, month, dayOfMonth);
                viewModel.date.set(date);

                //Update timestamp
                viewModel.timestamp = AppSettings.pickedDate(year, month, dayOfMonth);
                break;
            }
            case 1: {
                CustomerEntryViewModel viewModel =
                        (CustomerEntryViewModel) target;
                final ReminderUpdater reminderManager =
                        new ReminderUpdater(viewModel, year, month, dayOfMonth);
                // onDateSet runs on the UI thread, so the reminder work is queued on the executor
                // instead.
                ExecutorHolder.EXECUTOR.submit(reminderManager);
                break;
            }
            case 2: {
                CustomerAddEntryViewModel viewModel =
                        (CustomerAddEntryViewModel) target;
                viewModel.day = dayOfMonth;
                viewModel.month = month;
                viewModel.year = year;
                final String date = DateUtils.formatDateFields(year, month, dayOfMonth);
                viewModel.date.set(date);

                //Update timestamp
                viewModel.timestamp = AppSettings.pickedDate(year, month, dayOfMonth);
                break;
            }
            // Catches every kind besides 0 to 2, so an unknown kind still casts target to
            // CacheIndex.
            default: {
                CacheIndex viewModel =
                        (CacheIndex) target;
                viewModel.day = dayOfMonth;
                viewModel.month = month;
                viewModel.year = year;
                final String date = DateUtils.formatDateFields(year, month, dayOfMonth);
                viewModel.date.set(date);

                //Update timestamp
                viewModel.timestamp = AppSettings.pickedDate(year, month, dayOfMonth);

                break;
            }
        }
    }
}
