/*
 * Abstract base for small item bindings. It gives them untyped model and viewModel holders and an
 * optional textView, with one constructor for each shape of subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of several item layouts (file, signature and option items, the category colour item
 * and the entry date header). Each subclass keeps its variable in model or viewModel, and the
 * date header its text view in textView; both are cast back to their real types where read.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    public final View textView;
    public Object model;
    public Object viewModel;

    /**
     * Used by layouts without a date header: textView stays null and the subclass picks the slot
     * count.
     */
    public LayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
        this.textView = null;
    }

    /**
     * The date header constructor fixes one observable slot and keeps the given text view.
     */
    public LayoutBinding(DataBindingComponent bindingComponent, View root, View textView) {
        super((Object) bindingComponent, root, 1);
        this.textView = textView;
    }
}
