package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ItemModel;
import com.lanvevan.sharedcode.widgets.CustomImageView;

/**
 * Base for bindings that expose one image view and an ItemModel variable.
 */
public abstract class SheetBinding extends ViewDataBinding {

    public ItemModel viewModel;
    public final CustomImageView imageView;

    public SheetBinding(DataBindingComponent bindingComponent, View view, CustomImageView imageView) {
        // The 1 is the number of observable-field slots that subclasses may register.
        super((Object) bindingComponent, view, 1);
        this.imageView = imageView;
    }

    public abstract void setViewModel(ItemModel ViewModel);
}
