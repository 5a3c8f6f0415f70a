/*
 * Holds the closeButton view and the ChooserAction viewModel field for subclasses, and leaves
 * setViewModel to each subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import daterange.ChooserAction;
import com.lanvevan.sharedcode.widgets.CustomImageView;

/**
 * Base for bindings that expose one image view and a ChooserAction variable.
 */
public abstract class SheetBinding extends ViewDataBinding {

    public ChooserAction viewModel;
    public final CustomImageView closeButton;

    public SheetBinding(DataBindingComponent bindingComponent, View view, CustomImageView imageView) {
        // Passes 1 as the count of observable local fields a subclass may register.
        super((Object) bindingComponent, view, 1);
        this.closeButton = imageView;
    }

    public abstract void setViewModel(ChooserAction ViewModel);
}
