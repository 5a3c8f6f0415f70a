/*
 * Abstract binding base that holds the FilterViewModel and leaves setViewModel to a subclass; the
 * observable slot count is passed through unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.filter.FilterViewModel;

public abstract class CustomerFilterBinding extends ViewDataBinding {
    public FilterViewModel viewModel;

    public abstract void setViewModel(FilterViewModel viewModel);

    public CustomerFilterBinding(Object dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }
}
