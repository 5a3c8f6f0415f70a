/*
 * Binds the signature screen to a SignatureController. The controller's observable title goes into
 * titleText, and two cached SignatureClickListeners aimed at the controller are placed on
 * subtitleText (save) and hintText (clear). Bits in mDirtyFlags mark what to refresh: 1 for a
 * title change, 2 for a new controller and 4 for a full rebind. A title change that arrives
 * through onFieldChange only refreshes the text, while a new controller or a full rebind also
 * resets both click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bajrangbali.bjmasc.signaturepad.views.SignaturePad;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;

import signature.SignatureController;

public final class SignatureScreenBinding extends SignatureBinding {
    public SignatureClickListener mViewModelClearAndroidViewViewOnClickListener;
    public long mDirtyFlags;
    public SignatureClickListener mViewModelSaveAndroidViewViewOnClickListener;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CustomTextView hintText;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;

    static {
        // Three id-mapped views fill slots 4 to 6, which the constructor passes to the superclass
        // as the toolbar, the list and the signature pad.
        sViewsWithIds.put(2131362532, 4);
        sViewsWithIds.put(2131362374, 5);
        sViewsWithIds.put(2131362445, 6);
    }

    public SignatureScreenBinding(View view, DataBindingComponent component) {
        // The bindings array is built here and handed to a second constructor, because Java
        // requires the super call to come first and the superclass needs views from that array.
        this(component, view, mapBindings(component, view, 7, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private SignatureScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView)bindings[5], (SignaturePad)bindings[6], (MaterialToolbar)bindings[4]);
        // Every bit starts set; invalidateAll below overwrites this value with 4.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout)bindings[0]).setTag((Object)null);
        this.titleText = (CustomTextView)bindings[1];
        this.titleText.setTag((Object)null);
        this.subtitleText = (CustomTextView)bindings[2];
        this.subtitleText.setTag((Object)null);
        this.hintText = (CustomTextView)bindings[3];
        this.hintText.setTag((Object)null);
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

        SignatureController viewModel = this.mViewModel;
        // Mask 7 is all three bits, so the title is reread on any change, and updateRegistration
        // moves slot 0's observer to the current controller's title field.
        long titleChanged = dirtyFlags & 7L;
        String title = null;
        SignatureClickListener saveListener;
        SignatureClickListener clearListener;
        if (titleChanged != 0L) {
            ObservableField titleField;
            if (viewModel != null) {
                titleField = viewModel.title;
            } else {
                titleField = null;
            }

            this.updateRegistration(0, titleField);
            if (titleField != null) {
                title = (String)titleField.get();
            }

            // Mask 6 skips a title-only change: after onFieldChange dirtyFlags is 1, 1 & 6 = 0,
            // and the listeners stay as they are.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                saveListener = this.mViewModelSaveAndroidViewViewOnClickListener;
                if (saveListener == null) {
                    saveListener = new SignatureClickListener(1);
                    this.mViewModelSaveAndroidViewViewOnClickListener = saveListener;
                }

                saveListener.viewModel = viewModel;
                clearListener = this.mViewModelClearAndroidViewViewOnClickListener;
                if (clearListener == null) {
                    clearListener = new SignatureClickListener(0);
                    this.mViewModelClearAndroidViewViewOnClickListener = clearListener;
                }

                clearListener.viewModel = viewModel;
            } else {
                // Without a controller both listeners are null, which clears the click handlers of
                // the two text views below.
                saveListener = null;
                clearListener = null;
            }
        } else {
            saveListener = null;
            clearListener = null;
        }

        if (titleChanged != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.subtitleText.setOnClickListener(saveListener);
            this.hintText.setOnClickListener(clearListener);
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
            // Bit 4 alone is enough, because it is inside both masks, 7 and 6.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title field, is the only registered observable.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModelTitle((ObservableField)object, fieldId);
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids are ignored and return false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            // Anything other than a SignatureController throws ClassCastException.
            this.setViewModel((SignatureController)variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(SignatureController viewModel) {
        // The controller is stored before bit 2 is set, so the pass that requestRebind schedules
        // reads it.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
