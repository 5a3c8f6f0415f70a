/*
 * Abstract binding that holds a DhanViewModel and two text views of an included layout; a subclass
 * supplies setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import ui.account.DhanViewModel;

public abstract class OpenAccountIncludeBinding extends ViewDataBinding {

    public DhanViewModel viewModel;
    public final CustomTextView titleView;
    public final CustomTextView subtitleView;

    public OpenAccountIncludeBinding(DataBindingComponent bindingComponent, View root, CustomTextView titleView, CustomTextView subtitleView) {
        // 3 is the number of observable slots ViewDataBinding reserves for updateRegistration.
        super((Object) bindingComponent, root, 3);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(DhanViewModel viewModel);

}
