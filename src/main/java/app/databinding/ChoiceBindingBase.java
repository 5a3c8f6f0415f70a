/*
 * Abstract binding for the supplier filter layout; it holds the ChoiceViewModel field and leaves
 * setViewModel to concrete subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.filter.ChoiceViewModel;

/**
 * Base for the supplier filter layout binding; subclasses supply how the view model is applied.
 */
public abstract class ChoiceBindingBase extends ViewDataBinding {
    public ChoiceViewModel mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding, which sizes its observable registration slots
     * from it.
     */
    public ChoiceBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(ChoiceViewModel viewModel);
}
