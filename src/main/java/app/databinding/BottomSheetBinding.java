/*
 * Declares the abstract binding for a layout with a logo, a title, a text input with a symbol
 * label and two radio buttons, bound to a CurrencyViewModel. The constructor only stores the
 * views, and a concrete subclass supplies setCurrencyModel and the rebinding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomRadioButton;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

import currency.CurrencyViewModel;

public abstract class BottomSheetBinding extends ViewDataBinding {

    public BottomSheetBinding(DataBindingComponent bindingComponent, View root, CustomImageView logoView, CustomTextView titleView,
                              TextInputLayout inputLayout, CustomTextView symbolView, CustomRadioButton leftRadio,
                              CustomRadioButton rightRadio) {
        // The 6 is the number of observable slots a subclass may fill with updateRegistration.
        super((Object) bindingComponent, root, 6);
        this.logoView = logoView;
        this.titleView = titleView;
        this.inputLayout = inputLayout;
        this.symbolView = symbolView;
        this.leftRadio = leftRadio;
        this.rightRadio = rightRadio;
    }

    public final CustomImageView logoView;

    public final CustomTextView titleView;

    public final TextInputLayout inputLayout;

    public final CustomTextView symbolView;

    public final CustomRadioButton leftRadio, rightRadio;

    /**
     * Not assigned here; the abstract setCurrencyModel is the entry point for a new model.
     */
    public CurrencyViewModel currencyModel;

    public abstract void setCurrencyModel(CurrencyViewModel newItem);

}
