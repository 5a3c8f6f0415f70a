/*
 * One click listener serves two buttons of a currency dialog, chosen by mode. Mode 0 only
 * dismisses the dialog. Every other mode saves the entered symbol and its left and right placement
 * flags to AppSettings, dismisses the dialog, then asks the callback to refresh.
 */
package app.databinding;

import android.view.View;

import com.google.android.gms.internal.measurement.AppSettings;

import currency.CurrencyViewModel;

public final class CurrencyDialogClickListener implements android.view.View.OnClickListener {
    /**
     * Must be assigned before the first click, since both branches dereference it without a null
     * check.
     */
    public CurrencyViewModel dialogState;

    public final int mode;

    public CurrencyDialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                dialogState.dialog.dismiss();
                break;
            }
            default: {
                String currencyValue = (String) dialogState.amount.get();
                AppSettings.editor.putString("currencySymbol", currencyValue);
                AppSettings.editor.apply();
                AppSettings.putBoolean("currencySymbolLeftSide", dialogState.leftSide.get());
                AppSettings.putBoolean("currencySymbolRightSide", dialogState.rightSide.get());

                dialogState.dialog.dismiss();
                dialogState.callback.onRefresh();
                break;

            }
        }
    }
}
