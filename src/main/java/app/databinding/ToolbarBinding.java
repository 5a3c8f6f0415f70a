/*
 * Abstract binding that holds a RecyclerView, a MaterialToolbar and a SupplierEntryViewModel item;
 * a subclass implements setItem to store and bind the item.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import supplier.SupplierEntryViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {

    public SupplierEntryViewModel actionItem;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // Reserves one observable slot for updateRegistration.
        super((Object) bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setItem(SupplierEntryViewModel actionItem);

}
