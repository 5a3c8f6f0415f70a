/*
 * Abstract base that holds the five views of a customer row and the view model they show. The base
 * constructor gets 6 observable field slots, which matches the six fields that CustomerItemBinding
 * registers as local ids 0 to 5.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.BaseViewModel;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class CustomerItemBaseBinding extends ViewDataBinding {

    /**
     * Declared as BaseViewModel, but CustomerItemBinding casts it to PersonDetailViewModel when
     * binding. It must therefore hold that type or null whenever that subclass binds.
     */
    public BaseViewModel viewModel;
    public final CustomTextView amountText;
    public final LinearLayout container;
    public final CustomTextView titleText;
    public final CustomImageView iconImage;
    public final CustomTextView nameText;

    public CustomerItemBaseBinding(DataBindingComponent bindingComponent, View root_, CustomTextView amountText, LinearLayout container, CustomTextView titleText,
            CustomImageView iconImage, CustomTextView nameText) {
        super((Object) bindingComponent, root_, 6);
        this.amountText = amountText;
        this.container = container;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
}
