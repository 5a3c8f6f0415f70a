/*
 * Abstract binding base that exposes a RecyclerView and a SwipeRefreshLayout from its layout, with
 * the view model setter left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.backup.ui.EntryFormBinding;

public abstract class ListFormBinding extends ViewDataBinding {
    /**
     * Both views are fixed at construction.
     */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public EntryFormBinding viewModel;

    public ListFormBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // Zero local fields: this class registers no observables of its own.
        super( bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable EntryFormBinding viewModel);
}
