/*
 * Sets up the photo capture screen: it fixes the cache file a capture is written to, builds the
 * camera use cases for the preview view, and binds them once the camera provider is ready. The
 * observable uri, imageVisible and capturing fields are what the layout and CaptureCallback read
 * and update.
 */
package camera;

import android.app.Activity;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import logging.ErrorLogger;

/**
 * The photo capture screen: the back camera's preview, a capture into the app's cache folder, and
 * the captured photo shown until it is taken back to the calling screen.
 */
public final class CameraPreviewHandler {
    public final ObservableField<Uri> uri = new ObservableField<>();
    public final ObservableBoolean imageVisible = new ObservableBoolean(false);
    public final ObservableBoolean capturing = new ObservableBoolean(false);
    public final Activity activity;
    public final CameraBinder cameraHelper;
    public final String path;
    public final Executor executor;

    public CameraPreviewHandler(AppCompatActivity activity, PreviewView previewView) {
        this.activity = activity;
        // Always the same file name, so each capture overwrites the last one.
        this.path = new File(com.bumptech.glide.AppFiles.cacheFolder(activity), "camera_image.jpg").getPath();
        // The main-thread executor, so provider callbacks touch views on the main thread.
        this.executor = ContextCompat.getMainExecutor(activity);
        this.cameraHelper = new CameraBinder(activity, previewView);
        ListenableFuture<ProcessCameraProvider> provider = ProcessCameraProvider.getInstance(activity);
        // getInstance is asynchronous; binding waits for the provider here instead of blocking the
        // constructor.
        provider.addListener(() -> {
            try {
                // provider.get() does not block because the listener runs only after the future
                // has finished.
                CameraBinder.bind(cameraHelper, provider.get());
            } catch (ExecutionException | InterruptedException e) {
                ErrorLogger.log(e);
            }
        }, executor);
    }
}
