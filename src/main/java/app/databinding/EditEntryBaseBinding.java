/*
 * Abstract base that exposes the save button, input field and close icon of a layout. It passes 0
 * observable field slots to ViewDataBinding, so no observable is ever registered through it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomEditText;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;

public abstract class EditEntryBaseBinding extends ViewDataBinding {

    public final MaterialButton saveButton;
    public final CustomEditText inputField;
    public final CustomImageView closeIcon;

    public EditEntryBaseBinding(DataBindingComponent bindingComponent, View root_, MaterialButton saveButton, CustomEditText inputField, CustomImageView closeIcon) {
        super((Object) bindingComponent, root_, 0);
        this.saveButton = saveButton;
        this.inputField = inputField;
        this.closeIcon = closeIcon;
    }
}
