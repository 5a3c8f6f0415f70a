package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Thin pass-through base so generated bindings share one supertype.
 */
public abstract class BaseViewBinding extends ViewDataBinding {
    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
