package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    /**
     * This holds either the view given to the first constructor or a variable a subclass stores
     * here, hence Object.
     */
    public Object textView;

    // Constructor taking the bound text view
    public BaseBinding(DataBindingComponent bindingComponent, View root, TextView view) {
        // One local observable field is tracked.
        super(bindingComponent, root, 1);
        this.textView = view;
    }

    // Constructor with an explicit local field count
    public BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
