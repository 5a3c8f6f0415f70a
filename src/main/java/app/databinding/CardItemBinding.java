/*
 * Wires one variable to the root card's click handling. When the variable is set, executeBindings
 * hands it to a cached listener placed on the card; when it is null, the card's listener is
 * cleared. mDirtyFlags holds bit 1 for a new variable and bit 2 for a full rebind, and after
 * construction it is read and changed only under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import backup.ui.ActivityHost;

public final class CardItemBinding extends BaseBinding {
    public BindingClickListener mCardClickListenerAndroidViewViewOnClickListener;
    public long mDirtyFlags;
    public final MaterialCardView rootCard;
    /**
     * Gives four view ids the slots 1 to 4 in the array mapBindings returns; slot 0 holds the root
     * card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362205, 1);
        sViewsWithIds.put(2131362172, 2);
        sViewsWithIds.put(2131362263, 3);
        sViewsWithIds.put(2131361895, 4);
    }

    public CardItemBinding(View view, DataBindingComponent component) {
        super(component, view, 0);
        // Every bit starts set, but invalidateAll at the end of the constructor replaces this
        // value with 2.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
        CustomImageView actionImage = (CustomImageView)bindings[4];
        CustomTextView titleText = (CustomTextView)bindings[2];
        CustomImageView iconImage = (CustomImageView)bindings[1];
        CustomTextView subtitleText = (CustomTextView)bindings[3];
        this.rootCard = (MaterialCardView)bindings[0];
        this.rootCard.setTag((Object)null);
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

        ActivityHost target = (ActivityHost) this.textView;
        // If only setVariable ran since the last pass, dirtyFlags is 1 and 1 & 3 = 1, so the
        // listener is retargeted at the new ActivityHost, or removed from the card if that value
        // is null.
        long changed = dirtyFlags & 3L;
        BindingClickListener clickListener;
        if (changed != 0L && target != null) {
            clickListener = this.mCardClickListenerAndroidViewViewOnClickListener;
            if (clickListener == null) {
                // The first bind with a non-null target creates the listener and caches it, so
                // later passes reuse the same object.
                clickListener = new BindingClickListener(19);
                this.mCardClickListenerAndroidViewViewOnClickListener = clickListener;
            }

            clickListener.target = target;
        } else {
            clickListener = null;
        }

        if (changed != 0L) {
            this.rootCard.setOnClickListener(clickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = this.mDirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed; the full-rebind bit alone is enough because mask 3
            // includes it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to record.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            // A value of another type throws ClassCastException before any dirty bit is set.
            this.textView = (ActivityHost)variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
