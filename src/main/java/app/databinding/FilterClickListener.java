/*
 * Click handler shared by the filter dialog's options, with behaviour chosen by mode. Modes 1 to 3
 * set the view model's filter to 2 to 4, and any other mode except 0 sets it to 1. Mode 0 saves
 * the current value and, when a list and dialog are attached, starts a background task on the list
 * and closes the dialog.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import databinding.ExecutorHolder;
import app.filter.FilterViewModel;
import app.ledger.PersonListFragment;
import com.google.android.gms.internal.measurement.AppSettings;
import app.tasks2.TaskRunnable;

public final class FilterClickListener implements View.OnClickListener {
    public FilterViewModel viewModel;
    public final int mode;

    public FilterClickListener(int type)
    {
        this.mode = type;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        switch (mode) {
            case 0: {
                FilterViewModel filterViewModel = viewModel;
                // Unboxes the current filter. It is written to settings before any check, so the
                // choice is stored even when the list or dialog below is missing.
                int customerFilter = ((Integer)filterViewModel.filter.get()).intValue();
                AppSettings.editor.putInt("customerFilter", customerFilter);
                AppSettings.editor.apply();
                PersonListFragment personListFragment = filterViewModel.personList;
                // The refresh task is submitted and the dialog closed only when both the list
                // fragment and the dialog are present; otherwise the dialog stays open.
                if (personListFragment != null)
                {
                    AppCompatDialog dialog = filterViewModel.dialog;
                    if (dialog != null)
                    {
                        TaskRunnable task = new TaskRunnable(personListFragment, 6);
                        ExecutorHolder.backgroundExecutor.submit(task);
                        dialog.dismiss();
                    }
                }
                return;
            }
            case 1:
                viewModel.filter.set(Integer.valueOf(2));
                return;
            case 2:
                viewModel.filter.set(Integer.valueOf(3));
                return;
            case 3:
                viewModel.filter.set(Integer.valueOf(4));
                return;
            default:
                viewModel.filter.set(Integer.valueOf(1));
                return;
        }
    }
}
