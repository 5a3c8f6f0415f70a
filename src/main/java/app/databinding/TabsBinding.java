/*
 * Abstract binding for a layout with a toolbar, a tab strip, a view pager, an avatar image,
 * another image view and ok and reset buttons; it carries a BackupRestoreHelper that subclasses
 * bind through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.backup.ui.BackupRestoreHelper;

public abstract class TabsBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView avatar;
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomImageView mboundView2;
    @NonNull
    public final com.google.android.material.button.MaterialButton okButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton resetButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Left null by the constructor; setViewModel is the declared way to supply it.
     */
    @Nullable
    public BackupRestoreHelper viewModel;

    /**
     * The eight views are stored as given and never reassigned, since each field is final.
     */
    public TabsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, CustomImageView avatar
            , CoordinatorLayout mboundView0
            , CustomImageView mboundView2
            , MaterialButton okButton
            , MaterialButton resetButton
            , TabLayout tabLayout
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.viewpager.widget.ViewPager viewPager) {
        // The 0 reserves no observable slots, so a subclass has no updateRegistration ids and no
        // field observers can trigger a rebind.
        super((Object) bindingComponent, (View) root, 0);
        this.avatar = avatar;
        this.mboundView0 = mboundView0;
        this.mboundView2 = mboundView2;
        this.okButton = okButton;
        this.resetButton = resetButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable BackupRestoreHelper viewModel);

}
