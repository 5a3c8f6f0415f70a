/*
 * Abstract base that keeps the root ConstraintLayout of a binding. It passes 0 observable field
 * slots to ViewDataBinding, so nothing is registered for observation here.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root_, ConstraintLayout rootLayout) {
        super((Object) bindingComponent, root_, 0);
        this.rootLayout = rootLayout;
    }
}
