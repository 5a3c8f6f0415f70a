/*
 * Sets a click listener on a MaterialCardView root from an ActivityWrapper, which setVariable
 * stores in the inherited textView field. There are no observable fields, so onFieldChange never
 * marks anything. Only setVariable or invalidateAll make executeBindings re-wire the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import backup.ui.ActivityWrapper;

import com.google.android.material.card.MaterialCardView;

public final class ClickableCardBinding extends BaseBinding {

    public static final SparseIntArray viewIdIndex;
    /**
     * Created on the first bind with a non-null wrapper and reused afterwards, with only its
     * target replaced.
     */
    public BindingClickListener clickHandler;
    public final MaterialCardView card;
    /**
     * Bit 0x1 is the variable and 0x2 a full invalidation; both fall in mask 3.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362205, 1);
        viewIdIndex.put(2131362172, 2);
        viewIdIndex.put(2131362263, 3);
        viewIdIndex.put(2131361895, 4);
    }

    public ClickableCardBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        super(component, root, 0);
        // Five slots: slot 0 is the card root, and slots 1 to 4 are the views whose ids are mapped
        // in viewIdIndex. Only the card is kept.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 5, null, viewIdIndex);
        card = (MaterialCardView) bindings[0];
        card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActivityWrapper model = (ActivityWrapper) textView;

        BindingClickListener clickHandler = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null wrapper leaves the local null, so the card's click listener is removed.
            if (model != null) {
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    clickHandler = new BindingClickListener(21);
                    this.clickHandler = clickHandler;
                }
                clickHandler.target = model;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            card.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        // Only variable id 2 is stored; any other id returns false.
        if (2 != variableId) {
            handled = false;
        } else {
            textView = (ActivityWrapper) object;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        return handled;
    }
}
