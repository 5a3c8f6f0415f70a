/*
 * Makes two protected ViewDataBinding helpers callable from outside a subclass: one fills an array
 * of a layout's views by slot, and the other tags a root view with its binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which builds some bindings itself.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * What ViewDataBinding.setRootTag does, for the bindings the mapper builds.
     */
    public static void setRootTag(ViewDataBinding binding, View root) {
        // The binding is stored as the root's tag under the library's dataBinding id, and that tag
        // is how the binding of that view is found again later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, binding);
    }
}
