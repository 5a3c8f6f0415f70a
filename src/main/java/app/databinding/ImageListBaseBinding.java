/*
 * Abstract base for a layout with a RecyclerView and an image view. It reserves one observable
 * field slot and leaves setPresenter to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.company.ListPresenter;

import com.lanvevan.sharedcode.widgets.CustomImageView;

public abstract class ImageListBaseBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it; it stays null until a setPresenter implementation stores a
     * value.
     */
    public ListPresenter presenter;
    public final CustomImageView emptyImage;
    public final RecyclerView itemList;

    public ImageListBaseBinding(DataBindingComponent bindingComponent, View root_, CustomImageView emptyImage, RecyclerView itemList) {
        super((Object) bindingComponent, root_, 1);
        this.emptyImage = emptyImage;
        this.itemList = itemList;
    }

    public abstract void setPresenter(ListPresenter presenter);
}
