/*
 * Binds one settings row to a BackupViewModel. It shows or hides the icon by the signedIn flag,
 * puts accountName into the subtitle, mirrors autoBackupEnabled in the optional toggle, and routes
 * clicks on the four text views to two shared click listeners. setVariable and the three
 * observable callbacks only set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the mask, re-registers each observable it reads so later
 * changes come back through onFieldChange, and writes only views whose source bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import backup.ui.BackupViewModel;
import backup.ui.AutoBackupSwitchListener;
import com.lanvevan.mykhata.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public final class BackupSettingItemBinding extends SettingRowBinding
     {

    /**
     * Pairs four view ids with binding slots 7 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created on first bind and reused; the label listener also serves the value view and the
     * subtitle listener serves the hint view.
     */
    public BackupClickListener2 subtitleClickListener;
    public BackupClickListener2 labelClickListener;
    /**
     * Bits: 0x1 signedIn changed, 0x2 accountName changed, 0x4 autoBackupEnabled changed, 0x8 new
     * view model, 0x10 full invalidation; 0x20 and 0x40 are only set inside executeBindings on its
     * local copy.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.switchAutoBackUp, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.descriptionText, 9);
        sViewsWithIds.put(R.id.descriptionText2, 10);
    }

    /**
     * Receives the views already located and hands them to the base class; it sets no dirty bits,
     * so nothing binds until setVariable or invalidateAll marks work.
     */
    public BackupSettingItemBinding(DataBindingComponent bindingComponent, View view, SwitchCompat toggle,
            CustomTextView label, CustomImageView icon, CustomTextView subtitle, CustomTextView value,
            CustomTextView hint) {
        super(bindingComponent, view, toggle, label, icon, subtitle, value, hint);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (BackupSettingItemBinding.this) {
            return mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c, 0x1f), so
            // the next pass rewrites all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Only variable id 2 is accepted; a value that is not a BackupViewModel fails the cast
            // with ClassCastException.
            this.viewModel = (BackupViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 signedIn, 1
        // accountName, 2 autoBackupEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignedIn(((ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelAccountName(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeViewModelAutoBackupEnabled(((ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignedIn(ObservableBoolean viewModelSignedIn, int fieldId) {
        // fieldId 0 is the whole-value change these observables report on set; returning true
        // tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(ObservableField<String> viewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoBackupEnabled(ObservableBoolean viewModelAutoBackupEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BackupViewModel viewModel = this.viewModel;
        int viewModelSignedInVisibility;
        BackupClickListener2 subtitleListener;
        AutoBackupSwitchListener viewModelAutoBackupListener;
        String viewModelAccountNameGet;
        boolean viewModelAutoBackupEnabledGet;
        BackupClickListener2 labelListener;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 covers a signedIn change, a new view model and full invalidation; e.g. a
            // signedIn change alone gives 0x1, which reaches this step while 0x1 & 0x18 is zero,
            // so the listeners are left alone.
            long signedInFlags = dirtyFlags & 0x19L;
            if (signedInFlags != 0L) {
                ObservableBoolean viewModelSignedIn;
                if (viewModel != null) {
                    viewModelSignedIn = viewModel.signedIn;
                } else {
                    viewModelSignedIn = null;
                }
                // Re-registering on each pass moves observation to the current view model's field;
                // passing null drops the registration in slot 0.
                updateRegistration(0, viewModelSignedIn);
                boolean viewModelSignedInGet;
                if (viewModelSignedIn != null) {
                    viewModelSignedInGet = viewModelSignedIn.get();
                } else {
                    viewModelSignedInGet = false;
                }
                if (signedInFlags != 0L) {
                    dirtyFlags |= viewModelSignedInGet ? 0x40L : 0x20L;
                }
                // View.GONE when not signed in or when there is no view model, View.VISIBLE
                // otherwise.
                if (!viewModelSignedInGet) {
                    viewModelSignedInVisibility = 8;
                } else {
                    viewModelSignedInVisibility = 0;
                }
            } else {
                viewModelSignedInVisibility = 0;
            }
            // Listeners depend only on the view model object, so they are rebuilt just for bits
            // 0x8 or 0x10; a null view model yields null listeners, which clears the text views'
            // click handlers.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                subtitleListener = subtitleClickListener;
                if (subtitleListener == null) {
                    subtitleListener = new BackupClickListener2(1);
                    subtitleClickListener = subtitleListener;
                }
                subtitleListener.viewModel = viewModel;
                viewModelAutoBackupListener = viewModel.autoBackupListener;
                labelListener = labelClickListener;
                if (labelListener == null) {
                    labelListener = new BackupClickListener2(0);
                    labelClickListener = labelListener;
                }
                labelListener.viewModel = viewModel;
            } else {
                subtitleListener = null;
                viewModelAutoBackupListener = null;
                labelListener = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField viewModelAccountName;
                if (viewModel != null) {
                    viewModelAccountName = viewModel.accountName;
                } else {
                    viewModelAccountName = null;
                }
                updateRegistration(1, viewModelAccountName);
                if (viewModelAccountName != null) {
                    viewModelAccountNameGet = (String) viewModelAccountName.get();
                } else {
                    viewModelAccountNameGet = null;
                }
            } else {
                viewModelAccountNameGet = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableBoolean viewModelAutoBackupEnabled;
                if (viewModel != null) {
                    viewModelAutoBackupEnabled = viewModel.autoBackupEnabled;
                } else {
                    viewModelAutoBackupEnabled = null;
                }
                updateRegistration(2, viewModelAutoBackupEnabled);
                if (viewModelAutoBackupEnabled != null) {
                    viewModelAutoBackupEnabledGet = viewModelAutoBackupEnabled.get();
                } else {
                    viewModelAutoBackupEnabledGet = false;
                }
            } else {
                viewModelAutoBackupEnabledGet = false;
            }
        } else {
            labelListener = null;
            viewModelAccountNameGet = null;
            subtitleListener = null;
            viewModelAutoBackupListener = null;
            viewModelSignedInVisibility = 0;
            viewModelAutoBackupEnabledGet = false;
        }
        // The toggle may be absent from the layout, hence the null check; false is applied when
        // the view model or its flag is missing.
        if ((dirtyFlags & 0x1cL) != 0L) {
            SwitchCompat toggleSwitch = this.toggle;
            if (toggleSwitch != null) {
                toggleSwitch.setChecked(viewModelAutoBackupEnabledGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            CompoundButton toggleButton = this.toggle;
            // A null switch listener leaves any listener the toggle already had in place.
            if (toggleButton != null && viewModelAutoBackupListener != null) {
                toggleButton.setOnCheckedChangeListener(viewModelAutoBackupListener);
            }
            this.label.setOnClickListener(labelListener);
            this.subtitle.setOnClickListener(subtitleListener);
            this.value.setOnClickListener(labelListener);
            this.hint.setOnClickListener(subtitleListener);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.icon.setVisibility(viewModelSignedInVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelAccountNameGet);
        }
    }

}
