/*
 * Keeps observable cashbook totals that start at 0.0 and are overwritten when the list loads, so
 * bound views update in place; the context is kept for the tap action.
 */
package app.khata.report;

import android.content.Context;

import androidx.databinding.ObservableField;

import viewmodel.BaseViewModel;

/**
 * The cashbook's balance header: cash in, cash out and their difference for the shown period,
 * set by the list load; a tap opens the cashbook report.
 */
public final class BalanceData implements BaseViewModel {
    public final ObservableField<Double> totalGot = new ObservableField<>(0.0);
    public final ObservableField<Double> totalGive = new ObservableField<>(0.0);
    public final ObservableField<Double> difference = new ObservableField<>(0.0);
    /**
     * Raw type with no initial value, so it stays null until a colour is set.
     */
    public final ObservableField differenceColor = new ObservableField<>();
    public final Context context;

    public BalanceData(Context context) {
        this.context = context;
    }
}
