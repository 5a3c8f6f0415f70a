/*
 * Binds a SupplierImagePreview to a card item: its observable bitmap is shown in the image view,
 * and a click listener aimed at the preview goes on the card. setVariable with id 2 stores the
 * preview in the inherited textView field and marks bit 2. Bitmap changes arrive as bit 1 through
 * onFieldChange, and invalidateAll sets bit 4. executeBindings then applies the pending bits.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.google.android.material.card.MaterialCardView;

import supplier.entry.SupplierImagePreview;

public final class SupplierEntryFileItemBinding extends BaseBinding {


    public BindingClickListener clickListener;

    public long dirtyFlags = -1L;

    public final MaterialCardView cardView;

    public final CustomImageView imageView;

    public SupplierEntryFileItemBinding(View root, DataBindingComponent bindingComponent) {
        // With these argument types, this call resolves to the BaseBinding constructor that takes
        // a field count. Its one local field, slot 0, observes the bitmap.
        super(bindingComponent, root, 1);
        // Two tagged views with no extra id map: the card at index 0 and the image at index 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);

        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);

        this.imageView = (CustomImageView) bindings[1];
        this.imageView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public final void executeBindings() {
        Bitmap imageValue;
        long dirtyFlags;

        // Taking and clearing the bits under the lock lets a change made during binding schedule a
        // new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The view model is kept in the inherited textView field. Anything other than an
        // SupplierImagePreview there throws ClassCastException.
        SupplierImagePreview viewModel = (SupplierImagePreview) this.textView;

        if ((dirtyFlags & 0x7L) != 0) {
            imageValue = null;

            ObservableField<Bitmap> imageField = (viewModel != null) ? viewModel.bitmap : null;
            updateRegistration(0, imageField);

            if (imageField != null) imageValue = imageField.get();
        } else {
            imageValue = null;
        }

        // Without a view model the card gets no click listener
        BindingClickListener listener = null;
        // A bitmap-only change (bit 1) fails this mask, since 1 & 6 is 0, so the existing listener
        // and its target stay as they are.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            listener = this.clickListener;
            if (listener == null) {
                // Made once with code 27 and then reused; later previews only replace its target.
                listener = new BindingClickListener(27);
                this.clickListener = listener;
            }
            listener.target = viewModel;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(listener);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            com.google.android.gms.internal.measurement.AppIntents.showBitmap(this.imageView, imageValue);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean setVariable(int variableId, Object value) {
        if (2 != variableId) return false;
        // A null value passes the cast. It clears the preview, and on the next pass it also clears
        // the card's click listener.
        this.textView = (SupplierImagePreview) value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }
}
