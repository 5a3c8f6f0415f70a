/*
 * Handles taps on the camera screen's controls, with kind choosing the action: 0 starts a still
 * capture into viewModel.path, 1 returns the captured image to the calling activity, and any other
 * value closes the activity. The binding must set viewModel before a click, because every branch
 * dereferences it.
 */
package app.databinding;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.camera.core.ImageCapture;

import java.io.File;

import camera.CameraPreviewHandler;
import camera.CaptureCallback;

public final class CameraActionListener implements android.view.View.OnClickListener{
    public CameraActionListener(final int kind) {
        this.kind = kind;
    }

    public final int kind;
    @Nullable
    public CameraPreviewHandler viewModel;
    @Override
    public final void onClick(android.view.View arg0) {
        switch (kind) {
            case 0: {

                // Marks the capture as running and clears the last uri, so a tap on kind 1 is
                // ignored until uri is set again.
                viewModel.capturing.set(true);
                viewModel.uri.set(null);
                ImageCapture imageCapture = viewModel.cameraHelper.imageCapture;
                File file = new File(viewModel.path);
                // An earlier image at the same path is removed before the new capture writes
                // there.
                if (file.exists()) {
                    file.delete();
                }
                ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
                CaptureCallback callback = new CaptureCallback(viewModel, file);
                imageCapture.takePicture(options, viewModel.executor, callback);
                break;

            }
            case 1: {

                final String path = viewModel.path;
                android.content.Intent intent = new android.content.Intent();
                intent.putExtra("path", path);
                // uri is null before any capture and right after one starts; the tap is ignored
                // then.
                final Uri uri = (Uri) viewModel.uri.get();
                if (uri == null) {
                    break;
                }
                intent.putExtra("uri", uri.getPath());
                final android.app.Activity activity = viewModel.activity;
                // -1 is Activity.RESULT_OK; the "uri" extra carries only the uri's path component,
                // not the full uri string.
                activity.setResult(-1, intent);
                activity.finish();
                break;

            }
            default: {

                viewModel.activity.finish();
                break;

            }
        }


    }
}
