/*
 * Binds a CompanyEditHolder, stored in the inherited viewModel field, to a label layout. The
 * holder's text observable goes to primaryText, and its bitmap observable is passed with the
 * dividerTop view to AppIntents.showBitmap. A BindingClickListener(23) targeting the holder is set
 * on dividerBottom. setVariable and onFieldChange only record dirty bits; executeBindings consumes
 * them and updates just the matching views, while the constructor only forwards its views to the
 * superclass.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.CompanyEditHolder;

import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.internal.measurement.AppIntents;
import com.google.android.material.imageview.ShapeableImageView;

public final class BitmapTextBinding extends LabelBaseBinding {

    public static final SparseIntArray viewIdIndex;
    /**
     * Created on the first bind with a non-null holder and reused afterwards, with only its target
     * replaced.
     */
    public BindingClickListener clickHandler;
    /**
     * Bits: 0x1 bitmap field (local id 0), 0x2 text field (local id 1), 0x4 the variable, 0x8 full
     * invalidation. This field starts at 0, so nothing is pending until setVariable, a field
     * change or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131361895, 3);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CompanyEditHolder model = (CompanyEditHolder) viewModel;

        BindingClickListener clickHandler = null;
        String mainTextValue = null;
        android.graphics.Bitmap uriValue = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            // Example: a text change alone gives 0x2. Both 0x2 & 0xc and 0x2 & 0xd are zero, so
            // only the text block runs and the listener and the bitmap are untouched.
            if ((dirtyFlags & 0xcL) != 0L) {
                if (model != null) {
                    clickHandler = this.clickHandler;
                    if (clickHandler == null) {
                        clickHandler = new BindingClickListener(23);
                        this.clickHandler = clickHandler;
                    }
                    clickHandler.target = model;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<android.graphics.Bitmap> uriField = model != null ? model.bitmap : null;
                // Local id 0 routes later bitmap changes to case 0 of onFieldChange; with a null
                // holder nothing is registered and the bitmap stays null.
                this.updateRegistration(0, uriField);
                if (uriField != null) {
                    uriValue = uriField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<String> textField = model != null ? model.text : null;
                this.updateRegistration(1, textField);
                if (textField != null) {
                    mainTextValue = textField.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(primaryText, mainTextValue);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // With a null holder or field the call still runs, this time with a null bitmap.
            AppIntents.showBitmap((ShapeableImageView) this.dividerTop, uriValue);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            dividerBottom.setOnClickListener(clickHandler);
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
            // Assigning 8 outright is enough because 0x8 is in every mask, so every view is
            // refreshed.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableField<android.graphics.Bitmap> field0 = (ObservableField<android.graphics.Bitmap>) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                ObservableField<String> field1 = (ObservableField<String>) variable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        if (2 != variableId) {
            handled = false;
        } else {
            // Storing the holder and setting 0x4 refreshes all three views, since 0x4 is in every
            // mask.
            viewModel = (CompanyEditHolder) object;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        return handled;
    }

    public BitmapTextBinding(@NonNull DataBindingComponent component, @NonNull View root, @Nullable CustomTextView textView, @Nullable View dividerBottom, @Nullable View layout) {
        super(component, root, textView, dividerBottom, layout);
    }
}
