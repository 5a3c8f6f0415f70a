/*
 * Abstract base for a binding whose layout holds a RecyclerView and a MaterialToolbar; subclasses
 * capture the views and implement setViewModel for a CustomerRefreshFlag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import report.pdf.CustomerRefreshFlag;

public abstract class ToolbarListBinding extends ViewDataBinding {
    /**
     * The model is stored here by subclass implementations of setViewModel.
     */
    public CustomerRefreshFlag viewModel;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recylerView, MaterialToolbar toolbar) {
        // 3 is the number of observable local fields a subclass can register through
        // updateRegistration.
        super((Object) bindingComponent, root, 3);
        this.recyclerView = recylerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CustomerRefreshFlag viewModel);
}
