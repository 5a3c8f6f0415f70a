/*
 * Abstract base binding that holds a title view, a subtitle view and the current view model, and
 * leaves setViewModel for each generated layout binding to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import ui.account.ZerodhaViewModel;

public abstract class TwoTextViewsBinding extends ViewDataBinding {
    public final CustomTextView titleView;
    public final CustomTextView subtitleView;
    public ZerodhaViewModel viewModel;

    public TwoTextViewsBinding(DataBindingComponent dataBindingComponent, View view, CustomTextView customTextView, CustomTextView customTextView2) {
        // The third argument to ViewDataBinding's constructor is the number of observable slots a
        // subclass may register, here 3.
        super((Object) dataBindingComponent, view, 3);
        this.titleView = customTextView;
        this.subtitleView = customTextView2;
    }

    public abstract void setViewModel(ZerodhaViewModel zerodhaViewModel);
}
