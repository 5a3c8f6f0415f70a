/*
 * Handles the keyboard's done action for four different screens, selected by action. Each branch
 * casts target to its owner object, clears one observable boolean on it and hides the soft
 * keyboard. Any other editor action returns false so the text view keeps its default handling.
 */
package app.ledger;

import android.view.KeyEvent;
import android.widget.TextView;

import util.CurrencyFormatter;

import report.pdf.CustomerRefreshFlag;

import supplierreport.ReportViewModel;

import supplier.SupplierListHandler;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int action;
    /**
     * Its type must match action (0 PersonListState, 1 CustomerRefreshFlag, 2 SupplierListHandler,
     * any other value ReportViewModel), or the cast throws ClassCastException.
     */
    public final Object target;

    public EditorActionHandler(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is the "done" editor action
        switch (this.action) {
            case 0:
                if (i != 6) {
                    return false;
                }
                PersonListState personListState = (PersonListState) this.target;
                // PersonListState starts nameEmpty as true; pressing done sets it false.
                personListState.nameEmpty.set(false);
                CurrencyFormatter.hideKeyboard(personListState.activity, textView);
                // Returning true marks the action as consumed.
                return true;
            case 1:
                if (i != 6) {
                    return false;
                }
                CustomerRefreshFlag customerRefreshFlag = (CustomerRefreshFlag) this.target;
                customerRefreshFlag.refreshed.set(false);
                CurrencyFormatter.hideKeyboard(customerRefreshFlag.activity, textView);
                return true;
            case 2:
                if (i != 6) {
                    return false;
                }
                SupplierListHandler supplierListHandler = (SupplierListHandler) this.target;
                supplierListHandler.showEmpty.set(false);
                CurrencyFormatter.hideKeyboard(supplierListHandler.activity, textView);
                return true;
            default:
                if (i != 6) {
                    return false;
                }
                ReportViewModel reportViewModel = (ReportViewModel) this.target;
                reportViewModel.hasEntries.set(false);
                CurrencyFormatter.hideKeyboard(reportViewModel.activity, textView);
                return true;
        }
    }
}
