/*
 * Abstract base binding that keeps a row's MaterialButton and CustomTextView label as final
 * fields; passing 0 to ViewDataBinding means it registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final CustomTextView label;

    public ButtonRowBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton button, CustomTextView label) {
        super((Object) _bindingComponent, _root, 0);

        this.button = button;
        this.label = label;
    }
}
