/*
 * Declares the abstract binding base for a list row with a title, an avatar and a nested
 * RecyclerView, plus the ListModel variable that subclasses bind through setModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ListModel;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemBinding extends ViewDataBinding  {

    public ListItemBinding(DataBindingComponent bindingComponent, View root
        , CustomTextView title, ShapeableImageView avatar, RecyclerView list) {
        // The 3 passed to ViewDataBinding is the count of observable slots, so subclasses may
        // register under ids 0 to 2.
        super((Object) bindingComponent, root, 3);
        this.title = title;

        this.avatar = avatar;

        this.list = list;

    }

    public abstract void setModel(ListModel model);

    // variables
    public ListModel model;

    public final CustomTextView title;

    public final ShapeableImageView avatar;

    public final RecyclerView list;
}
