/*
 * Binds an image card to an ImageHolder kept in the inherited textView field. The holder's bitmap
 * field is shown in imageView, and the holder becomes the target of a reused click listener on the
 * card. setVariable and field changes set dirtyFlags bits, and executeBindings clears them and
 * updates only what they cover.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.card.MaterialCardView;

import app.khata.report.ImageHolder;

public final class CashbookEntryFileItemBinding extends BaseBinding {
    public BindingClickListener clickHandler;
    public final MaterialCardView cardView;
    public final CustomImageView imageView;
    /**
     * Bits: 0x1 bitmap field changed, 0x2 holder set, 0x4 full rebind.
     */
    public long dirtyFlags = -1;

    public CashbookEntryFileItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // Two slots: the card at 0 and the image at 1, with no extra ID map.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private CashbookEntryFileItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] aobj) {
        super(dataBindingComponent, view, 1);
        cardView = (MaterialCardView) aobj[0];
        cardView.setTag(null);
        imageView = (CustomImageView) aobj[1];
        imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        ImageHolder holder = (ImageHolder) this.textView;
        // Mask 7 is any bit, so the bitmap is re-read on every rebind. The listener needs 0x2 or
        // 0x4, so a bitmap change alone does not touch it.
        long l1 = 7L & l;
        BindingClickListener listener = null;
        Bitmap bitmap = null;
        if (l1 != 0L) {
            ObservableField observablefield = null;
            if (holder != null)
                observablefield = holder.bitmap;
            updateRegistration(0, observablefield);
            if (observablefield != null)
                bitmap = (Bitmap) observablefield.get();
            // With a null holder the listener stays null and the card's click listener is cleared.
            if ((6L & l) != 0L && holder != null) {
                listener = clickHandler;
                if (listener == null) {
                    listener = new BindingClickListener(4);
                    clickHandler = listener;
                }
                listener.target = holder;
            }
        }
        if ((6L & l) != 0L)
            cardView.setOnClickListener(listener);
        if (l1 != 0L)
            com.google.android.gms.internal.measurement.AppIntents.showBitmap(imageView, bitmap);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, as it falls in both masks used by executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        if (i != 0) {
            return false;
        }
        // Only a change with ID 0 on field slot 0, the bitmap, counts.
        if (j == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // Variable ID 2 is the holder; notifying property 2 and requesting a rebind applies the
        // new bitmap and listener target on the next bind.
        if (2 == i) {
            textView = (ImageHolder) obj;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            flag = false;
        }
        return flag;
    }
}
