/*
 * Sets up a company list item layout whose bound values are all fixed: every pass writes a null
 * title, a colour from ColorHelper.toColor(null), a visibility of 8 for one icon, null click
 * listeners and a null image. setVariable and onFieldChange set bits in mDirtyFlags, and
 * invalidateAll requests a full pass. executeBindings snapshots and clears the bits, then applies
 * only the groups they select. Both observable slots are registered with null, so each pass clears
 * any observation held in slots 0 and 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CircleImageView;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import colors.ColorHelper;

public final class CompanyItemBinding extends ItemBaseBinding {
    /**
     * Only slot 6 is filled through this table; slots 0 to 5 hold the views passed to the
     * superclass and the three fields below.
     */
    public static final SparseIntArray sViewsWithIds;
    public final MaterialCardView mboundView0;
    public final CustomImageView mboundView4;
    public final CustomImageView mboundView5;
    // Bits 0-1: observed fields, bit 2: variable, bit 3: full rebind.
    public long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131362535, 6);
    }

    public CompanyItemBinding(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private CompanyItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CustomTextView) bindings[3], (CircleImageView) bindings[1], (CustomImageView) bindings[2]);
        Barrier barrier = (Barrier) bindings[6];
        // invalidateAll below replaces this with 8, so the first executeBindings runs every group.
        this.mDirtyFlags = -1L;
        ((CustomTextView) this.title).setTag((Object) null);
        MaterialCardView cardView = (MaterialCardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag((Object) null);
        this.mboundView4 = (CustomImageView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (CustomImageView) bindings[5];
        this.mboundView5.setTag((Object) null);
        ((CircleImageView) this.version).setTag((Object) null);
        ((CustomImageView) this.viewModel).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int cardColor = 0;
        int iconVisibility;
        if ((0xfL & dirtyFlags) != 0L) {
            // Mask 0xd covers slot 0, the variable and full rebind. When it matches, the card
            // colour comes from ColorHelper.toColor(null) and iconVisibility is 8, View.GONE, for
            // the image view held in the field named viewModel.
            long titleFlags = dirtyFlags & 0xdL;
            if (titleFlags != 0L) {
                this.updateRegistration(0, (Observable) null);
                cardColor = ColorHelper.toColor(null);
                if (titleFlags != 0L) {
                    dirtyFlags |= 0x10L;
                }
                iconVisibility = 8;
            } else {
                // Here iconVisibility is 0, but it is only applied inside the 0xd block below, and
                // there it is always 8.
                iconVisibility = 0;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                this.updateRegistration(1, (Observable) null);
            }
        } else {
            iconVisibility = 0;
        }
        if ((0xdL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText((CustomTextView) this.title, null);
            this.mboundView0.setCardBackgroundColor(cardColor);
            ((CustomImageView) this.viewModel).setVisibility(iconVisibility);
        }
        // Bits 2 and 3 only, so a field change in slot 0 or 1 leaves the three click listeners
        // alone; when this block does run, each listener is set to null.
        if ((0xcL & dirtyFlags) != 0L) {
            this.mboundView0.setOnClickListener(null);
            this.mboundView4.setOnClickListener(null);
            this.mboundView5.setOnClickListener(null);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // The subtitle view is passed to AppIntents.showBitmap with a null value.
            com.google.android.gms.internal.measurement.AppIntents.showBitmap((CircleImageView) this.version, null);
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
        // Slot 0 maps to bit 0 and slot 1 to bit 1; any other slot, or a fieldId other than 0,
        // reports no change.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField secondField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableField firstField = (ObservableField) object;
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
            if (variable != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(2);
            super.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
