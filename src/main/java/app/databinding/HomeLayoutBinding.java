/*
 * Abstract binding for a screen with a drawer, tabs and a view pager. It holds the name text,
 * avatar, icon, tabs and pager views as final fields, plus a DashboardViewModel that subclasses
 * supply through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.lanvevan.sharedcode.widgets.CircleImageView;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.tabs.TabLayout;

import app.dashboard.DashboardViewModel;

public abstract class HomeLayoutBinding extends ViewDataBinding {

    public final CustomTextView nameText;

    public final CircleImageView avatarImage;

    public final DrawerLayout drawer;

    public final CustomImageView iconImage;

    public final TabLayout tabs;

    public final ViewPager pager;

    public DashboardViewModel viewModel;

    public HomeLayoutBinding(DataBindingComponent _bindingComponent, View _root, CustomTextView nameText, CircleImageView avatarImage, DrawerLayout drawer, CustomImageView iconImage, TabLayout tabs, ViewPager pager) {
        // The 2 reserves two observable slots, ids 0 and 1, for a subclass's updateRegistration
        // calls.
        super((Object) _bindingComponent, _root, 2);

        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.drawer = drawer;
        this.iconImage = iconImage;
        this.tabs = tabs;
        this.pager = pager;
    }

    /**
     * Each subclass decides how the model is stored and which dirty bits it marks.
     */
    public abstract void setViewModel(DashboardViewModel ViewModel);
}
