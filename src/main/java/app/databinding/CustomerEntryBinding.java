/*
 * Abstract binding for the customer ledger screen. It keeps the save icon, list and toolbar as
 * final fields and the screen's EmptyStateViewModel, and it leaves setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.appbar.MaterialToolbar;

import app.task.EmptyStateViewModel;

/**
 * Base binding for the customer ledger screen; the subclass binds the view model's person and
 * actions. One observable slot, the selected person.
 */
public abstract class CustomerEntryBinding extends ViewDataBinding {
    public final CustomImageView save;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    /**
     * Read by the subclass's bindings; null until setViewModel is called.
     */
    public EmptyStateViewModel mViewModel;

    /**
     * The three views arrive already resolved from the layout, so this base only stores them for
     * the screen to reach directly.
     */
    public CustomerEntryBinding(DataBindingComponent bindingComponent, View root, CustomImageView save,
            RecyclerView recyclerView, MaterialToolbar toolbar) {
        super((Object) bindingComponent, root, 1);
        this.save = save;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(EmptyStateViewModel viewModel);
}
