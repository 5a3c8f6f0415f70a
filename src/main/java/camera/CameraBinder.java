/*
 * Builds the preview and still-capture use cases once, points the preview at the screen's view,
 * and binds both to the back camera under the owner's lifecycle, so the camera stops and starts
 * with that owner.
 */
package camera;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import logging.ErrorLogger;

/**
 * The capture screen's camera use cases: a preview shown in the screen's view and a still capture.
 */
public final class CameraBinder {
    public final LifecycleOwner owner;
    public final Preview preview = new Preview.Builder().build();
    public final ImageCapture imageCapture = new ImageCapture.Builder().build();

    public CameraBinder(LifecycleOwner owner, PreviewView previewView) {
        this.owner = owner;
        // Wired once here; the preview shows frames only after bind succeeds.
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
    }

    /** Binds the back camera to the screen's lifecycle; with no camera nothing is bound. */
    public static void bind(CameraBinder binder, ProcessCameraProvider provider) {
        try {
            // Releases use cases bound earlier, since binding again without this can fail when the
            // same use cases are already bound.
            provider.unbindAll();
            provider.bindToLifecycle(binder.owner, CameraSelector.DEFAULT_BACK_CAMERA, binder.preview, binder.imageCapture);
        } catch (IllegalArgumentException e) {
            ErrorLogger.log(e);
        }
    }
}
