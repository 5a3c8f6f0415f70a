/*
 * Binds one backup list item to an ItemViewModel: the title and subtitle fields fill two text
 * views, and a lazily created click listener aimed at the view model is set on the image view.
 * setVariable and the two field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

import app.backup.ui.ItemViewModel;

public final class BackupItemLayoutBinding extends LabelBaseBinding {
    /**
     * Maps one layout id to binding slot 4.
     */
    public static final SparseIntArray bindingIdMap = new SparseIntArray();
    /**
     * Created with id 1 on the first bind that has a view model, then reused with only its target
     * changing.
     */
    public BindingClickListener callback;

    static {
        bindingIdMap.put(2131362479, 4);
    }

    /**
     * Bits: 1 means the title changed, 2 the subtitle changed, 4 a new view model, and 8 a full
     * refresh from invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 for title, 1 for
        // subtitle.
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeModelSubtitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelTitle(ObservableField modelTitle, int fieldId) {
        boolean result;
        // fieldId 0 is a whole-value change. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeModelSubtitle(ObservableField modelSubtitle, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in the 0xd, 0xe and 0xc masks, so a full refresh rebinds the
            // title, the subtitle and the listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result;
        if (2 == variableId) {
            this.viewModel = (ItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemViewModel viewModel = (ItemViewModel) this.viewModel;
        String viewModelSubtitleGet = null;
        BindingClickListener viewModelAndRemoveCallback = null;
        String viewModelTitleGet;

        // 0xd is title, model and full refresh; 0xe is subtitle, model and full refresh; 0xc is
        // model and full refresh. Example: a subtitle change sets only bit 2, so only 0xe matches
        // and just primaryText is rewritten, while the title and listener are left alone.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(0, titleField);
                if (titleField != null) {
                    viewModelTitleGet = (String) titleField.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    viewModelSubtitleGet = (String) subtitleField.get();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }
            // With no view model the listener stays null, so the later setter removes the image
            // view's click handler.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                viewModelAndRemoveCallback = callback;
                if (viewModelAndRemoveCallback == null) {
                    viewModelAndRemoveCallback = new BindingClickListener(1);
                    callback = viewModelAndRemoveCallback;
                }
                viewModelAndRemoveCallback.target = viewModel;
            }
        } else {
            viewModelAndRemoveCallback = null;
            viewModelTitleGet = null;
        }
        // The subtitle goes to primaryText, the title to dividerTop and the listener to
        // dividerBottom, each only when its own mask matches.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            ((CustomImageView) this.dividerBottom).setOnClickListener(viewModelAndRemoveCallback);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText((CustomTextView) this.dividerTop, viewModelTitleGet);
        }
    }

    public BackupItemLayoutBinding(DataBindingComponent bindingComponent, View root, CustomTextView description,
            CustomImageView iconRight, CustomTextView title) {
        super(bindingComponent, root, description, iconRight, title);
    }
}
