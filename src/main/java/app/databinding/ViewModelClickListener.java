/*
 * Handles clicks in a filter dialog using an action code fixed at construction. Codes 1 to 3, and
 * any code other than 0, set the dialog's choice. Code 0 saves the current choice under
 * "supplierFilter". Then, only if both the fragment and the dialog are present, it submits a task
 * for the supplier list fragment and dismisses the dialog.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.filter.ChoiceViewModel;
import app.tasks2.TaskRunnable;
import databinding.ExecutorHolder;
import supplier.SupplierListFragment;

public final class ViewModelClickListener implements View.OnClickListener {

    /**
     * Must be set before the first click, because every branch dereferences it.
     */
    public ChoiceViewModel filterState;
    public final int action;

    public ViewModelClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChoiceViewModel choiceViewModel = this.filterState;
                // The choice is unboxed to int, so a null choice throws here before anything is
                // saved.
                int intValue = (Integer) choiceViewModel.choice.get();
                com.google.android.gms.internal.measurement.AppIntents.editor.putInt("supplierFilter", intValue);
                com.google.android.gms.internal.measurement.AppIntents.editor.apply();
                SupplierListFragment supplierListFragment = choiceViewModel.fragment;
                // Without a fragment or a dialog, the choice is still saved, but no task runs and
                // nothing is dismissed.
                if (supplierListFragment != null) {
                    AppCompatDialog appCompatDialog = choiceViewModel.dialog;
                    if (appCompatDialog != null) {
                        ExecutorHolder.EXECUTOR.submit(new TaskRunnable(supplierListFragment, 15));
                        appCompatDialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                this.filterState.choice.set(2);
                return;
            case 2:
                this.filterState.choice.set(3);
                return;
            case 3:
                this.filterState.choice.set(4);
                return;
            default:
                // Any code outside 0 to 3 selects 1; for example, code 4 sets choice 1, not 5.
                this.filterState.choice.set(1);
                return;
        }
    }
}
