/*
 * Abstract binding for the camera layout: it exposes the capture, flip and gallery buttons and the
 * preview view, and carries the CameraPreviewHandler that subclasses bind through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;

import camera.CameraPreviewHandler;

public abstract class CameraBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView cameraCapture;
    @NonNull
    public final CustomImageView flip;
    @NonNull
    public final CustomImageView gallery;
    @NonNull
    public final androidx.camera.view.PreviewView previewView;

    /**
     * Left null by the constructor until setViewModel supplies it.
     */
    @Nullable
    public CameraPreviewHandler viewModel;

    public CameraBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, CustomImageView cameraCapture
            , CustomImageView flip
            , CustomImageView gallery
            , androidx.camera.view.PreviewView previewView) {
        // The 3 reserves three observable slots, so a subclass may register up to three
        // observables, ids 0 to 2, through updateRegistration.
        super((Object) bindingComponent, (View) root, 3);
        this.cameraCapture = cameraCapture;
        this.flip = flip;
        this.gallery = gallery;
        this.previewView = previewView;
    }

    public abstract void setViewModel(@Nullable CameraPreviewHandler viewModel);

}
