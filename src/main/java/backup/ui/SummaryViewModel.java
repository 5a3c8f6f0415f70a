/*
 * Builds a preview showing how amounts look with the configured currency symbol. The preview is
 * computed at construction and again on each swipe-to-refresh. With symbol Rs and the left-side
 * flag set it reads "Rs 1000.00", with only the right-side flag set it reads "1000.00 Rs", and
 * with no symbol it is plain "1000.00".
 */
package backup.ui;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanvevan.mykhata.setting.SettingActivity;
import com.google.android.gms.internal.measurement.AppSettings;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import viewmodel.BaseViewModel;

public final class SummaryViewModel implements BaseViewModel, OnRefreshListener {
    public final ObservableField<String> summary = new ObservableField<>("");

    public final SettingActivity activity;

    public SummaryViewModel(SettingActivity activity) {
        this.activity = activity;
        refreshSummary();
    }

    @Override
    public final void onRefresh() {
        refreshSummary();
    }

    public final void refreshSummary() {
        String currencySymbol = AppSettings.currencySymbol();
        if (!TextUtils.isEmpty(currencySymbol)) {
            // The left side takes precedence: when both flags are true, the right-side branch is
            // never reached.
            boolean leftSide = AppSettings.getBoolean("currencySymbolLeftSide");
            // The right-side flag is read straight from preferences, with false as its default.
            boolean rightSide = AppSettings.preferences.getBoolean("currencySymbolRightSide", false);
            if (leftSide) {
                summary.set(String.format("%s 1000.00", currencySymbol));
            } else if (rightSide) {
                summary.set(String.format("1000.00 %s", currencySymbol));
            }
        } else {
            summary.set("1000.00");
        }
    }
}
