/*
 * Common base for the small item bindings. It stores two views under several names and, in one
 * constructor, an image view as well. The four constructors differ in the observable slot count
 * each passes on (1, 3, 4 and 2), so a subclass picks its count by the argument types it passes.
 * For example, two plain View arguments reach the count-1 form.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CircleImageView;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final View title;
    public final View version;
    public Object viewModel;
    /** The two views again under the names the item layouts read them by. */
    public View titleView, subtitleView, previewImage, previewCard;
    /** The variable of the layout (or, for the company item, its icon), kept as the subclass names it. */
    public Object iconView, mViewModel, summary, item;

    public ItemBaseBinding(DataBindingComponent component, View view, View title, View version) {
        super((Object) component, view, 1);
        this.title = title;
        this.version = version;
        titleView = previewImage = title;
        subtitleView = previewCard = version;
    }

    public ItemBaseBinding(DataBindingComponent component, View view, CustomTextView title, CustomTextView version) {
        super((Object) component, view, 3);
        this.title = title;
        this.version = version;
        titleView = previewImage = title;
        subtitleView = previewCard = version;
    }

    /**
     * The boolean is never read; it only selects this overload and its count of 4.
     */
    public ItemBaseBinding(DataBindingComponent component, View view, CustomTextView title, CustomTextView version,
            boolean z) {
        super((Object) component, view, 4);
        this.title = title;
        this.version = version;
        titleView = previewImage = title;
        subtitleView = previewCard = version;
    }

    public ItemBaseBinding(DataBindingComponent component, View view, CustomTextView title, CircleImageView version,
            CustomImageView viewModel) {
        super((Object) component, view, 2);
        this.title = title;
        this.version = version;
        // viewModel and iconView both start out as this image view, so viewModel is not null
        // before any variable is set.
        this.viewModel = viewModel;
        titleView = previewImage = title;
        subtitleView = previewCard = version;
        iconView = viewModel;
    }
}
