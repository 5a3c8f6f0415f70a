/*
 * Routes clicks to one of many small actions, chosen by the integer kind fixed at construction and
 * applied to the target object given with it. On each click, onClick casts target to the type that
 * kind expects and acts on it. Depending on kind, it closes an activity, dismisses a dialog, sets
 * a flag on a state holder to true, opens the dashboard drawer, or shows a calculator dialog. The
 * pairing of target and kind is never checked when the listener is built, so a wrong pair only
 * fails when the view is clicked.
 */
package app.dashboard;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import app.ledger.PersonListState;
import app.cashbook.entry.CashbookAddEntryViewModel;
import app.customer.CustomerAddEntryViewModel;
import app.cache.CacheIndex;
import supplierreport.ReportViewModel;
import report.pdf.CustomerRefreshFlag;
import supplier.SupplierListHandler;
import com.lanvevan.calculator.CalculatorDialog;
import com.lanvevan.calculator.CalculatorSettings;
import com.lanvevan.mykhata.common.signature.SignatureActivity;
import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.lanvevan.mykhata.donate.DonateActivity;
import com.lanvevan.mykhata.khata.cashbook.add.CashbookAddEntryActivity;
import com.lanvevan.mykhata.khata.cashbook.report.CashbookReportActivity;
import com.lanvevan.mykhata.khata.company.edit.CompanyEditActivity;
import com.lanvevan.mykhata.khata.customer.entry.CustomerEntryActivity;
import com.lanvevan.mykhata.khata.customer.entry.add.CustomerAddEntryActivity;
import com.lanvevan.mykhata.khata.customer.report.CustomerReportActivity;
import com.lanvevan.mykhata.khata.person.add.AddPersonActivity;
import com.lanvevan.mykhata.khata.supplier.entry.SupplierEntryActivity;
import com.lanvevan.mykhata.khata.supplier.entry.add.SupplierAddEntryActivity;
import com.lanvevan.mykhata.khata.supplier.report.SupplierReportActivity;
import com.lanvevan.mykhata.setting.SettingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 through 21 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside onClick, so a target of the wrong type for its kind
     * compiles fine and throws ClassCastException on click.
     */
    public final Object target;

    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case reads target once, casts it and performs a single action; no state is kept
        // between clicks.
        switch (kind) {
            case 0:
                DashboardActivity activity = (DashboardActivity) target;
                // GravityCompat.END follows layout direction, so the drawer opens from the right
                // in left-to-right layouts and from the left in right-to-left ones.
                activity.binding.drawer.openDrawer(GravityCompat.END);
                break;
            case 1:
                DonateActivity donateActivity = (DonateActivity) target;
                donateActivity.finish();
                break;
            case 2:
                CashbookAddEntryActivity addEntryActivity = (CashbookAddEntryActivity) target;
                addEntryActivity.finish();
                break;
            case 3:
                CashbookAddEntryViewModel viewModel = (CashbookAddEntryViewModel) target;
                // A new dialog is built on every click, and its three settings are set before show
                // so the dialog starts with them; cases 9 and 16 repeat this setup and differ only
                // in which object supplies the FragmentManager.
                CalculatorDialog calculatorDialog = new CalculatorDialog();
                CalculatorSettings settings = calculatorDialog.settings;
                settings.returnResult = true;
                settings.autoClose = true;
                settings.allowEdit = true;
                // "Calculator" is the fragment tag under which the dialog is added to the view
                // model's FragmentManager.
                calculatorDialog.show(viewModel.fragmentManager, "Calculator");
                break;
            case 4:
                CashbookReportActivity reportActivity = (CashbookReportActivity) target;
                reportActivity.finish();
                break;
            case 5:
                CompanyEditActivity editActivity = (CompanyEditActivity) target;
                editActivity.finish();
                break;
            case 6:
                PersonListState personListState = (PersonListState) target;
                // Only ever sets the flag to true; nothing in this listener sets it back to false.
                personListState.nameEmpty.set(true);
                break;
            case 7:
                CustomerEntryActivity entryActivity = (CustomerEntryActivity) target;
                entryActivity.finish();
                break;
            case 8:
                CustomerAddEntryActivity addEntryActivity2 = (CustomerAddEntryActivity) target;
                addEntryActivity2.finish();
                break;
            case 9:
                CustomerAddEntryViewModel viewModel2 = (CustomerAddEntryViewModel) target;
                // Same calculator setup as case 3, shown through the customer view model's
                // FragmentManager.
                CalculatorDialog calculatorDialog2 = new CalculatorDialog();
                CalculatorSettings settings2 = calculatorDialog2.settings;
                settings2.returnResult = true;
                settings2.autoClose = true;
                settings2.allowEdit = true;
                calculatorDialog2.show(viewModel2.fragmentManager, "Calculator");
                break;
            case 10:
                CustomerReportActivity reportActivity2 = (CustomerReportActivity) target;
                reportActivity2.finish();
                break;
            case 11:
                CustomerRefreshFlag refreshFlag = (CustomerRefreshFlag) target;
                refreshFlag.refreshed.set(true);
                break;
            case 12:
                AddPersonActivity personActivity = (AddPersonActivity) target;
                personActivity.finish();
                break;
            case 13:
                SupplierListHandler handler = (SupplierListHandler) target;
                handler.showEmpty.set(true);
                break;
            case 14:
                SupplierEntryActivity entryActivity2 = (SupplierEntryActivity) target;
                entryActivity2.finish();
                break;
            case 15:
                SupplierAddEntryActivity addEntryActivity3 = (SupplierAddEntryActivity) target;
                addEntryActivity3.finish();
                break;
            case 16:
                CacheIndex cacheIndex = (CacheIndex) target;
                // Same calculator setup as case 3, but the FragmentManager comes from a CacheIndex
                // target.
                CalculatorDialog calculatorDialog3 = new CalculatorDialog();
                CalculatorSettings settings3 = calculatorDialog3.settings;
                settings3.returnResult = true;
                settings3.autoClose = true;
                settings3.allowEdit = true;
                calculatorDialog3.show(cacheIndex.fragmentManager, "Calculator");
                break;
            case 17:
                SupplierReportActivity reportActivity3 = (SupplierReportActivity) target;
                reportActivity3.finish();
                break;
            case 18:
                ReportViewModel reportViewModel = (ReportViewModel) target;
                reportViewModel.hasEntries.set(true);
                break;
            case 19:
                // Cases 19 and 21 receive the dialog itself as target rather than its owning
                // activity, so the click closes only the dialog.
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                bottomSheetDialog.dismiss();
                break;
            case 20:
                SettingActivity settingActivity = (SettingActivity) target;
                settingActivity.finish();
                break;
            case 21:
                AlertDialog alertDialog = (AlertDialog) target;
                alertDialog.dismiss();
                break;
            // Catches every kind not listed above, so an unexpected kind is still treated as a
            // SignatureActivity target and fails on the cast if it is not one.
            default:
                SignatureActivity signatureActivity = (SignatureActivity) target;
                // setResult must come before finish so the calling activity receives code 235 with
                // an empty Intent; called after finish, the result would not be delivered.
                signatureActivity.setResult(235, new Intent());
                signatureActivity.finish();
                break;
        }
    }
}
