/*
 * Abstract binding for a button item layout that keeps its button, image and label views and an
 * ActionViewModel slot, and leaves setModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;

import actions.ActionViewModel;

public abstract class ButtonItemBinding extends ViewDataBinding {
    public ActionViewModel mModel;
    public final MaterialButton button;
    public final CustomImageView image;
    public final CustomTextView label;

    public ButtonItemBinding(DataBindingComponent component, View view, MaterialButton button, CustomImageView image, CustomTextView label) {
        // Reserves four observable-field slots for the subclass to register into.
        super((Object) component, view, 4);
        this.button = button;
        this.image = image;
        this.label = label;
    }

    public abstract void setModel(ActionViewModel model);
}
