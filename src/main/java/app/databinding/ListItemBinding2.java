/*
 * Binds a permission-request row to a RowViewModel. Observable title, subtitle and icon fields
 * fill two text views and an image view, and two PermissionClickListener instances forward clicks
 * to the same row model. Dirty bits are 1 for icon, 2 for subtitle, 4 for title, 8 for a new row
 * model and 16 for a full invalidate. executeBindings snapshots and clears them under the lock,
 * then updates each view only when its own bit, 8 or 16 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

import app.permission.RowViewModel;

public final class ListItemBinding2 extends TextRowBinding {

    /**
     * Three id-only views go to slots 5, 6 and 7 of the mapBindings array and are not bound here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CustomImageView mboundView1;
    public long mDirtyFlags;

    /**
     * Holds mode 0, which only dismisses the row's dialog.
     */
    public PermissionClickListener settingsListener;

    /**
     * Holds mode 1, which dismisses the dialog and then requests the permission or opens the app
     * settings screen.
     */
    public PermissionClickListener permissionListener;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131362190, 5);

        sViewsWithIds.put(2131362090, 6);

        sViewsWithIds.put(2131362378, 7);
    }

    public ListItemBinding2(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private ListItemBinding2(DataBindingComponent component, View view, Object[] objects) {
        // Slots 3, 2 and 4 are handed to the super class; slot 1, the icon, is kept here as
        // mboundView1.
        super(component, view, (CustomTextView) objects[3], (CustomTextView) objects[2], (CustomTextView) objects[4]);
        this.mDirtyFlags = -1L;
        this.action.setTag((Object) null);
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        this.mboundView1 = (CustomImageView) objects[1];
        this.mboundView1.setTag((Object) null);
        this.type.setTag((Object) null);
        this.value.setTag((Object) null);
        this.setRootTag(view);
        // Overwrites -1 with 16, which every mask below includes, so the first pass binds all four
        // views.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(RowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 8L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String titleString;
        PermissionClickListener clickListenerTwo;
        PermissionClickListener clickListenerOne;
        String objSubtitleVal;
        long dirtyFlags;
        Integer objIconValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RowViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 31L) != 0L) {
            // 25 is the icon bit with 8 and 16, so a change to the icon field alone (flags 1)
            // rebinds only the icon.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField field = viewModel != null ? viewModel.icon : null;
                this.updateRegistration(0, field);
                if (field != null) {
                    objIconValue = (Integer) field.get();
                } else {
                    objIconValue = null;
                }
            } else {
                objIconValue = null;
            }
            // The row model goes into both listeners. With a null model both stay null, and the
            // views' click listeners are removed below.
            if ((24L & dirtyFlags) != 0L && viewModel != null) {
                clickListenerTwo = this.permissionListener;
                if (clickListenerTwo == null) {
                    clickListenerTwo = new PermissionClickListener(1);
                    this.permissionListener = clickListenerTwo;
                }
                clickListenerTwo.host = viewModel;

                clickListenerOne = this.settingsListener;
                if (clickListenerOne == null) {
                    clickListenerOne = new PermissionClickListener(0);
                    this.settingsListener = clickListenerOne;
                }
                clickListenerOne.host = viewModel;
            } else {
                clickListenerTwo = null;
                clickListenerOne = null;
            }
            if ((26L & dirtyFlags) != 0L) {
                ObservableField field2 = viewModel != null ? viewModel.subtitle : null;
                this.updateRegistration(1, field2);
                if (field2 != null) {
                    objSubtitleVal = (String) field2.get();
                } else {
                    objSubtitleVal = null;
                }
            } else {
                objSubtitleVal = null;
            }
            if ((dirtyFlags & 28L) != 0L) {
                ObservableField field3 = viewModel != null ? viewModel.title : null;
                this.updateRegistration(2, field3);
                if (field3 != null) {
                    titleString = (String) field3.get();
                } else {
                    titleString = null;
                }
            } else {
                titleString = null;
            }
        } else {
            clickListenerTwo = null;
            clickListenerOne = null;
            objSubtitleVal = null;
            objIconValue = null;
            titleString = null;
        }
        if ((24L & dirtyFlags) != 0L) {
            // action gets the mode-1 listener and the title text, value gets the mode-0 listener,
            // and type gets the subtitle.
            this.action.setOnClickListener(clickListenerTwo);
            this.value.setOnClickListener(clickListenerOne);
        }
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.action, titleString);
        }
        if ((dirtyFlags & 25L) != 0L) {
            AppCompatImageView iconView = this.mboundView1;
            // A null icon leaves the current image in place; a non-null Integer is unboxed as a
            // resource id.
            if (objIconValue != null) {
                iconView.setImageResource(objIconValue);
            }
        }
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.type, objSubtitleVal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean local;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0) {
                local = true;
            } else {
                local = false;
            }
        }
        return local;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since bit 16 alone enables every update.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        boolean z = false;
        // Slot indexes match the updateRegistration calls: 0 (icon) sets bit 1, 1 (subtitle) bit 2
        // and 2 (title) bit 4. Only fieldId 0 marks a change; any other returns false.
        switch (index) {
            case 2: {
                ObservableField title = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4L;
                    }
                    z = true;
                }
                return z;
            }
            case 1: {
                ObservableField subtitle = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2L;
                    }
                    z = true;
                }
                return z;
            }
            case 0: {
                ObservableField icon = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1L;
                    }
                    z = true;
                }
                return z;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int varId, Object viewModel) {
        boolean z;
        // Only variable id 2 binds, and a value of another type fails at the RowViewModel cast.
        if (2 == varId) {
            this.setViewModel((RowViewModel) viewModel);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
