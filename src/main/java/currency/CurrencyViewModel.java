/*
 * Data-binding model for the currency sheet. Its fields start from the stored AppSettings values,
 * and every change to amount or to the checked side rebuilds the preview in symbol through
 * updatePreview.
 */
package currency;

import android.widget.CompoundButton;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.measurement.AppSettings;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The currency sheet of the settings: the symbol typed in amount, its side (leftSide or
 * rightSide) and a preview in symbol. CurrencyDialogClickListener saves it and refreshes the
 * settings row through callback.
 */
public final class CurrencyViewModel {
    public final ObservableField title = new ObservableField("Currency");
    public final ObservableField hint = new ObservableField("Currency symbol");
    /**
     * Starts from the saved symbol, so the sheet opens showing the current setting.
     */
    public final ObservableField amount = new ObservableField(AppSettings.currencySymbol());
    public final ObservableField symbol = new ObservableField();
    /**
     * Both flags come from the same stored boolean, so exactly one of them is true when the sheet
     * opens.
     */
    public final ObservableBoolean leftSide = new ObservableBoolean(!AppSettings.getBoolean("currencySymbolRightSide"));
    public final ObservableBoolean rightSide = new ObservableBoolean(AppSettings.getBoolean("currencySymbolRightSide"));
    /** Tells the side from the radio button that was checked. */
    public final CompoundButton.OnCheckedChangeListener checkListener = this::onSideChecked;
    public final SwipeRefreshLayout.OnRefreshListener callback;
    public final BottomSheetDialog dialog;

    public CurrencyViewModel(SwipeRefreshLayout.OnRefreshListener callback, BottomSheetDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
        // Runs once before the listener is added, so symbol is already filled before the user
        // types.
        updatePreview();
        amount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updatePreview();
            }
        });
    }

    /**
     * Only the newly checked button is acted on; the unchecked event from the other radio button
     * is ignored, so the side is not flipped twice.
     */
    void onSideChecked(CompoundButton button, boolean checked) {
        if (checked) {
            // The side comes from the button's label. A label containing "right" in any case, such
            // as "Right side", selects the right side; any other label selects the left.
            boolean right = button.getText() != null && button.getText().toString().toLowerCase().contains("right");
            rightSide.set(right);
            leftSide.set(!right);
            updatePreview();
        }
    }

    void updatePreview() {
        String text = amount.get() == null ? "" : (String) amount.get();
        // For a symbol of "Rs", the right side gives "1000.00 Rs" and the left side gives "Rs
        // 1000.00".
        symbol.set(rightSide.get() ? "1000.00 " + text : text + " 1000.00");
    }
}
