/*
 * Abstract base that holds a text view, two further views and a view model. Four overloaded
 * constructors take different widget types for the last two views and pass different observable
 * field counts (2, 3, 2 and 6) to ViewDataBinding. Every constructor also copies the three views
 * into amountView, entriesView and imageView, so both sets of names refer to the same objects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.BaseViewModel;

import com.lanvevan.sharedcode.widgets.CircleImageView;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class LabelBaseBinding extends ViewDataBinding {

    public BaseViewModel viewModel;
    public final CustomTextView primaryText;
    public final View dividerTop;
    public final View dividerBottom;
    /** The three views again under the names the cashbook entry row reads them by. */
    public CustomTextView amountView;
    public View entriesView, imageView;

    public LabelBaseBinding(DataBindingComponent bindingComponent, View root_, CustomTextView primaryText, View dividerTop, View dividerBottom) {
        super((Object) bindingComponent, root_, 2);
        this.primaryText = primaryText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        amountView = primaryText; entriesView = dividerTop; imageView = dividerBottom;
    }

    /**
     * Chosen when the second view is a CircleImageView and the third is a CustomImageView; this
     * overload reserves 3 observable slots.
     */
    public LabelBaseBinding(DataBindingComponent bindingComponent, View root_, CustomTextView primaryText, CircleImageView dividerTop, CustomImageView dividerBottom) {
        super((Object) bindingComponent, root_, 3);
        this.primaryText = primaryText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        amountView = primaryText; entriesView = dividerTop; imageView = dividerBottom;
    }

    /**
     * The parameter order differs here: the image view comes before the text view, yet each is
     * still stored into dividerBottom and dividerTop by name.
     */
    public LabelBaseBinding(DataBindingComponent bindingComponent, View root_, CustomTextView primaryText, CustomImageView dividerBottom, CustomTextView dividerTop) {
        super((Object) bindingComponent, root_, 2);
        this.primaryText = primaryText;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        amountView = primaryText; entriesView = dividerTop; imageView = dividerBottom;
    }

    /**
     * With three CustomTextViews this overload is the most specific match, and it reserves 6
     * observable slots.
     */
    public LabelBaseBinding(DataBindingComponent bindingComponent, View root_, CustomTextView primaryText, CustomTextView dividerTop, CustomTextView dividerBottom) {
        super((Object) bindingComponent, root_, 6);
        this.primaryText = primaryText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        amountView = primaryText; entriesView = dividerTop; imageView = dividerBottom;
    }
}
