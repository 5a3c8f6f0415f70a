/*
 * Binds a dashboard layout's name text, avatar image and card click to a DashboardViewModel,
 * rerunning only the parts whose dirty bits are set. The constructor maps the view tree into a
 * nine-slot array, hands the drawer, tabs, pager and other views to the superclass, then marks
 * everything dirty. setViewModel and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and pushes
 * current values into the views. Each pass renews observation of the two fields through
 * updateRegistration, which routes later field changes back into onFieldChange.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.lanvevan.sharedcode.widgets.CircleImageView;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.dashboard.DashboardViewModel;

public final class ActivityDashboardBinding extends HomeLayoutBinding {
    /**
     * Maps each key to the slot in the bindings array where mapBindings places the matching view;
     * slots 4 to 8 are filled through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on first need and afterwards only retargeted to the current view model, so the card
     * keeps one listener instance across passes.
     */
    public BindingClickListener mClickHandler;
    public final MaterialCardView mboundView1;
    // Bit 0: name field, bit 1: avatar field, bit 2: view model, bit 3: full rebind.
    public long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131362258, 4);
        viewsWithIds.put(2131362488, 5);
        viewsWithIds.put(2131362571, 6);
        viewsWithIds.put(2131362151, 7);
        viewsWithIds.put(2131362102, 8);
    }

    public ActivityDashboardBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private ActivityDashboardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CustomTextView) bindings[3], (CircleImageView) bindings[2], (DrawerLayout) bindings[0], (CustomImageView) bindings[4], (TabLayout) bindings[5], (ViewPager) bindings[6]);
        NavigationView navigationView = (NavigationView) bindings[8];
        FrameLayout contentFrame = (FrameLayout) bindings[7];
        // invalidateAll overwrites this with 8 a few lines later, so the first pass is a full
        // rebind.
        this.mDirtyFlags = -1L;
        ((CustomTextView) this.nameText).setTag((Object) null);
        ((CircleImageView) this.avatarImage).setTag((Object) null);
        ((DrawerLayout) this.drawer).setTag((Object) null);
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        this.mboundView1 = cardView;
        cardView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a field change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DashboardViewModel viewModel = this.viewModel;
        String name = null;
        BindingClickListener clickHandler = null;
        Bitmap avatar;
        if ((0xfL & dirtyFlags) != 0L) {
            // Mask 0xd is the name field, view model and full rebind. For example, a name change
            // alone leaves flags at 1, which passes here but fails the 0xe and 0xc checks, so only
            // the text is updated.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField nameField;
                if (viewModel != null) {
                    nameField = viewModel.companyName;
                } else {
                    nameField = null;
                }
                // Registering with local id 0 makes later changes to this field call onFieldChange
                // with that id; passing null, when there is no view model, drops the earlier
                // registration.
                this.updateRegistration(0, nameField);
                if (nameField != null) {
                    name = (String) nameField.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField avatarField;
                if (viewModel != null) {
                    avatarField = viewModel.companyLogo;
                } else {
                    avatarField = null;
                }
                this.updateRegistration(1, avatarField);
                if (avatarField != null) {
                    avatar = (Bitmap) avatarField.get();
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }
            // The listener is built only when a view model exists; otherwise clickHandler stays
            // null and the card gets a null listener below, removing any earlier one.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                clickHandler = this.mClickHandler;
                if (clickHandler == null) {
                    clickHandler = new BindingClickListener(0);
                    this.mClickHandler = clickHandler;
                }
                clickHandler.target = viewModel;
            }
        } else {
            clickHandler = null;
            avatar = null;
        }
        if ((0xdL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((0xeL & dirtyFlags) != 0L) {
            // The avatar bitmap, which may be null, is passed to AppIntents.showBitmap together with the image
            // view.
            com.google.android.gms.internal.measurement.AppIntents.showBitmap(this.avatarImage, avatar);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.mboundView1.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField avatarField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableField nameField = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (2 == variableId) {
            this.setViewModel((DashboardViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
