/*
 * Binds a camera screen to a CameraPreviewHandler. An observable Uri is shown in one image view,
 * two observable booleans show or hide the progress bar and the preview image, and three click
 * listeners forward to the handler. Dirty bits in mDirtyFlags are 1 for the Uri, 2 for
 * imageVisible, 4 for capturing, 8 for a new handler and 16 for a full invalidate. executeBindings
 * snapshots and clears them under the lock, then rewrites each view group when its own bit, 8 or
 * 16 is set. onFieldChange and setViewModel set the bits, and requestRebind schedules the pass.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;

import camera.CameraPreviewHandler;

public final class CameraPreviewBinding extends CameraBinding {

    /**
     * Two id-only views go to slots 6 and 7. Slot 6 is handed to the super constructor as the
     * PreviewView, and slot 7 is never bound.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ProgressBar progressBar;
    public final CustomImageView imageView;

    /**
     * The three listeners are created once, on the first pass that has a handler, and afterwards
     * only re-pointed at the newest handler, so the same objects stay attached to the views.
     */
    public CameraActionListener clickListenerZero;

    public CameraActionListener clickListenerTwo;

    public CameraActionListener clickListenerOne;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131362365, 6);

        sViewsWithIds.put(2131361934, 7);
    }

    public CameraPreviewBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private CameraPreviewBinding(DataBindingComponent component, View view, Object[] objects) {
        // Slot 0 is the root, slots 1, 2 and 4 are passed up as image views and slot 6 as the
        // preview. Slots 3 and 5 are kept here as progressBar and imageView.
        super(component, view, (CustomImageView) objects[2], (CustomImageView) objects[4], (CustomImageView) objects[1], (PreviewView) objects[6]);
        this.mDirtyFlags = -1L;
        this.flip.setTag((Object) null);
        this.cameraCapture.setTag((Object) null);
        this.gallery.setTag((Object) null);
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        this.progressBar = (ProgressBar) objects[3];
        this.progressBar.setTag((Object) null);
        this.imageView = (CustomImageView) objects[5];
        this.imageView.setTag((Object) null);
        this.setRootTag(view);
        // Overwrites the -1 with 16, which falls inside every mask tested in executeBindings, so
        // the first pass binds all views.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(CameraPreviewHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 8L;
        }
        // Reports the change under id 2, the same variable id that setVariable accepts.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        CameraActionListener listenerTwo;
        CameraActionListener listenerZero;
        CameraActionListener listenerOne;
        long dirtyFlags;
        Uri imageUri;
        int imagevIslevIsibility;
        int progressVisibilityvIsLevIsibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CameraPreviewHandler viewModel = this.viewModel;
        // 31 is the union of bits 1 to 16. When none is set, the else branch nulls every local,
        // but no later mask matches either, so no view is touched.
        if ((31L & dirtyFlags) != 0L) {
            // 24 is bits 8 and 16, so listeners are recomputed only when the handler changes or
            // everything is invalidated. With a null handler they stay null, and the click targets
            // below then get null listeners, which removes any earlier ones.
            if ((24L & dirtyFlags) != 0L && viewModel != null) {
                listenerTwo = this.clickListenerTwo;
                if (listenerTwo == null) {
                    listenerTwo = new CameraActionListener(2);
                    this.clickListenerTwo = listenerTwo;
                }
                listenerTwo.viewModel = viewModel;

                listenerZero = this.clickListenerZero;
                if (listenerZero == null) {
                    listenerZero = new CameraActionListener(0);
                    this.clickListenerZero = listenerZero;
                }
                listenerZero.viewModel = viewModel;

                listenerOne = this.clickListenerOne;
                if (listenerOne == null) {
                    listenerOne = new CameraActionListener(1);
                    this.clickListenerOne = listenerOne;
                }
                listenerOne.viewModel = viewModel;
            } else {
                listenerTwo = null;
                listenerZero = null;
                listenerOne = null;
            }
            // 25 is the Uri bit plus 8 and 16. For example, a Uri change alone gives flags 1; that
            // matches here and in the image update below, but not the 26 or 28 masks.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField field = viewModel != null ? viewModel.uri : null;
                // Registering in slot 0 ties later changes of this field to onFieldChange index 0,
                // which sets bit 1.
                this.updateRegistration(0, field);
                if (field != null) {
                    imageUri = (Uri) field.get();
                } else {
                    imageUri = null;
                }
            } else {
                imageUri = null;
            }
            if ((dirtyFlags & 26L) != 0L) {
                ObservableBoolean observable = viewModel != null ? viewModel.imageVisible : null;
                this.updateRegistration(1, observable);
                boolean bool = false;
                if (observable != null) {
                    bool = observable.get();
                }
                if ((dirtyFlags & 26L) != 0L) {
                    if (bool) {
                        dirtyFlags = dirtyFlags | 256L;
                    } else {
                        dirtyFlags = dirtyFlags | 128L;
                    }
                }
                // A missing handler or field reads as false, so the preview image view gets 8;
                // true gives 0.
                imagevIslevIsibility = bool ? 0 : 8;
            } else {
                imagevIslevIsibility = 0;
            }
            if ((dirtyFlags & 28L) != 0L) {
                ObservableBoolean progressObservable = viewModel != null ? viewModel.capturing : null;
                this.updateRegistration(2, progressObservable);
                boolean progressVisible = false;
                if (progressObservable != null) {
                    progressVisible = progressObservable.get();
                }
                if ((dirtyFlags & 28L) != 0L) {
                    if (progressVisible) {
                        dirtyFlags = dirtyFlags | 64L;
                    } else {
                        dirtyFlags = dirtyFlags | 32L;
                    }
                }
                // Same mapping for the capturing flag: false gives 8 to the progress bar, and true
                // gives 0.
                progressVisibilityvIsLevIsibility = (!progressVisible) ? 8 : 0;
            } else {
                progressVisibilityvIsLevIsibility = 0;
            }
        } else {
            listenerTwo = null;
            listenerZero = null;
            listenerOne = null;
            imageUri = null;
            imagevIslevIsibility = 0;
            progressVisibilityvIsLevIsibility = 0;
        }
        if ((dirtyFlags & 25L) != 0L) {
            AppCompatImageView flashButton = this.flip;
            // A null Uri leaves the current image in place. Clearing with null first makes
            // ImageView load again even when the new Uri equals the one it already shows.
            if (imageUri != null) {
                flashButton.setImageURI(null);
                flashButton.setImageURI(imageUri);
            }
        }
        // cameraCapture gets mode 0, gallery mode 2 and imageView mode 1, all pointing at the same
        // handler.
        if ((dirtyFlags & 24L) != 0L) {
            this.cameraCapture.setOnClickListener(listenerZero);
            this.gallery.setOnClickListener(listenerTwo);
            this.imageView.setOnClickListener(listenerOne);
        }
        if ((dirtyFlags & 28L) != 0L) {
            this.progressBar.setVisibility(progressVisibilityvIsLevIsibility);
        }
        if ((dirtyFlags & 26L) != 0L) {
            this.imageView.setVisibility(imagevIslevIsibility);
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
            // Assigned rather than ORed, since bit 16 alone already enables every group.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        boolean z = false;
        // Each slot index maps to the bit that executeBindings tests for that observable: 0 to 1
        // (Uri), 1 to 2 (imageVisible) and 2 to 4 (capturing). Only fieldId 0 sets a bit; other
        // property ids return false.
        switch (index) {
            case 2: {
                ObservableBoolean progressVisible = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4L;
                    }
                    z = true;
                }
                return z;
            }
            case 1: {
                ObservableBoolean imageVisible = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2L;
                    }
                    z = true;
                }
                return z;
            }
            case 0: {
                ObservableField imageUri = (ObservableField) object;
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
        // Only variable id 2 is accepted. Any other id returns false so the caller knows the value
        // was not bound.
        if (2 == varId) {
            this.setViewModel((CameraPreviewHandler) viewModel);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
