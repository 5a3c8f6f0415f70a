/*
 * Abstract binding for a supplier list screen with an add button, an included header, empty and
 * error images, and a pull-to-refresh list; subclasses supply setViewModel for the
 * SupplierListHandler.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import supplier.SupplierListHandler;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final ExtendedFloatingActionButton addButton;

    /**
     * Binding of an included header layout, kept so the header's own views can be reached through
     * it.
     */
    public final ThreeTextBinding header;

    public final CustomImageView emptyImage;

    public final CustomImageView errorImage;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public SupplierListHandler viewModel;

    public ListScreenBinding(DataBindingComponent _bindingComponent, View _root, ExtendedFloatingActionButton addButton, ThreeTextBinding header, CustomImageView emptyImage, CustomImageView errorImage, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // The 5 reserves five observable slots, ids 0 to 4, for subclass updateRegistration calls.
        super((Object) _bindingComponent, _root, 5);

        this.addButton = addButton;
        this.header = header;
        this.emptyImage = emptyImage;
        this.errorImage = errorImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(SupplierListHandler ViewModel);
}
