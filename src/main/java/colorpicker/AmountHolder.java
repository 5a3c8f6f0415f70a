/*
 * Holds one colour swatch's type, hex text and selection state, with the listener a tap reports
 * to.
 */
package colorpicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import viewmodel.BaseViewModel;

/**
 * One colour of a colour row: its type, its hex value and whether it is the picked one; a tap
 * reports the type to the row's listener.
 */
public final class AmountHolder implements BaseViewModel {
    public final ObservableField<Integer> colorType = new ObservableField<>();
    public final ObservableField<String> colorText = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    /**
     * Shared by every swatch in a row.
     */
    public final ColorSelectListener callback;

    public AmountHolder(int colorType, String colorText, boolean selected, ColorSelectListener callback) {
        this.colorType.set(colorType);
        this.colorText.set(colorText);
        this.selected.set(selected);
        this.callback = callback;
    }
}
