/*
 * Receives the outcome of a capture and updates the screen's observable state; both paths clear
 * capturing so the wait ends either way.
 */
package camera;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;

import logging.ErrorLogger;

/**
 * Shows the captured photo, or ends the wait on a failed capture.
 */
public final class CaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraPreviewHandler viewModel;
    public final File file;

    public CaptureCallback(CameraPreviewHandler viewModel, File file) {
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults results) {
        // Cleared first on both paths, so the capture control is usable again.
        viewModel.capturing.set(false);
        // The uri is set before imageVisible, so the image is in place when the view appears.
        viewModel.uri.set(Uri.fromFile(file));
        viewModel.imageVisible.set(true);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        viewModel.capturing.set(false);
        ErrorLogger.log(exception);
    }
}
