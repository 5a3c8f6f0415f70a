/*
 * Gives the home screen's concrete binding a shared base: the subclass finds the views and passes
 * them up, where they are kept as final fields. The subclass also supplies setViewModel for the
 * PersonListState held in mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ledger.PersonListState;

public abstract class HomeBinding extends ViewDataBinding  {

    // variables
    public PersonListState mViewModel;
    // views
    public final ExtendedFloatingActionButton fab;
    public final TwoTextViewBinding includedToolbar;
    public final CustomImageView imageViewEmpty;
    public final CustomImageView imageViewError;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public HomeBinding(DataBindingComponent bindingComponent, View root
        , ExtendedFloatingActionButton fab, TwoTextViewBinding includedToolbar
        , CustomImageView imageViewEmpty, CustomImageView imageViewError, RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
    ) {
        // Reserves five local observable slots in ViewDataBinding for registrations made by the
        // subclass.
        super((Object) bindingComponent, root, 5);
        this.fab = fab;
        this.includedToolbar = includedToolbar;
        this.imageViewEmpty = imageViewEmpty;
        this.imageViewError = imageViewError;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implemented by the concrete subclass; this class never assigns mViewModel itself.
     */
    public abstract void setViewModel(PersonListState ViewModel);
}
