/*
 * Abstract binding for a backup screen. It holds a list, a pull-to-refresh layout and a
 * DriveBackupController view model, which subclasses bind in setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.drive.DriveBackupController;

public abstract class FragmentBackupBinding extends ViewDataBinding {

    public DriveBackupController mViewModel;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentBackupBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The 2 is the number of observable slots that subclasses may register through
        // updateRegistration.
        super((Object) bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }

    public abstract void setViewModel(DriveBackupController ViewModel);
}
