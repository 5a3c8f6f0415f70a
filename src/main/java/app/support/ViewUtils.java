/*
 * Collects UI helpers. Some post work to the UI thread: dismissing a progress dialog, showing a
 * snackbar, or showing a toast. Others render a ConstraintLayout offscreen into a bitmap, or save
 * a bitmap as a cached JPEG and return a content Uri for sharing. applyDialogInsets layers a
 * bottom sheet's window background. A share flow can call layoutToBitmap and then
 * saveBitmapAsJpeg. The last three methods only forward to other methods under alternate names.
 */
package app.support;

import app.dashboard.TaskRunnable;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.AppFiles;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import logging.ErrorLogger;

public abstract class ViewUtils {

    /**
     * A null progressDialog throws NullPointerException on the caller's thread before anything is
     * posted. The runnable's second argument is passed through unchanged.
     */
    public static void dismissDialogOnUiThread(Activity context, ProgressDialog progressDialog) {
        Objects.requireNonNull(progressDialog);
        context.runOnUiThread(new TaskRunnable(progressDialog, 28));
    }

    /**
     * Replaces the layout's params with WRAP_CONTENT, then measures it with EXACTLY specs at the
     * display size. The bitmap is therefore always screen-sized: on a 1080 by 2400 display that is
     * 1080 × 2400 × 4 bytes in ARGB_8888, about 10.4 MB.
     */
    public static Bitmap layoutToBitmap(Context context, ConstraintLayout constraintLayout) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout
                .LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        constraintLayout.setLayoutParams(layoutParams);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels,
                View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels,
                View.MeasureSpec.EXACTLY);

        constraintLayout.measure(width, height);
        // Laying the view out at the origin with its measured size gives it bounds, which draw
        // needs before it can render into the canvas.
        constraintLayout.layout(0, 0, constraintLayout.getMeasuredWidth(),
                constraintLayout.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(constraintLayout.getMeasuredWidth(),
                constraintLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        constraintLayout.layout(constraintLayout.getLeft(), constraintLayout.getTop(),
                constraintLayout.getRight(), constraintLayout.getBottom());
        constraintLayout.draw(c);
        return bitmap;
    }

    /**
     * Always writes to the same cache file, so each call overwrites the previous image, and a Uri
     * returned earlier then points at the new content. Write errors are logged rather than thrown,
     * and a Uri is still returned.
     */
    public static Uri saveBitmapAsJpeg(Context context, Bitmap image) {
        File file = new File(AppFiles.cacheFolder(context), "cache_image.jpg");
        if (file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // JPEG has no alpha channel, so transparent areas of the bitmap are not preserved.
            image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (Exception e) {
            ErrorLogger.log(e);
        } finally {
            // Closing in finally releases the stream even when compress throws.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                ErrorLogger.log(e);
            }
        }
        // Shared with other apps, so it goes through the app's FileProvider (a file:// Uri would
        // be refused on Android 7 and later).
        return FileProvider.getUriForFile(context, "com.example.mykhata.fileprovider", file);
    }

    /**
     * Returns early when the dialog has no window. Otherwise it replaces the window background
     * with two colourless layers. The second layer is a rectangle pushed down by the full screen
     * height.
     */
    public static void applyDialogInsets(BottomSheetDialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) return;

        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        GradientDrawable dimColor = new GradientDrawable();
        GradientDrawable navigationBarColor = new GradientDrawable();
        navigationBarColor.setShape(GradientDrawable.RECTANGLE);
        Drawable[] drawables = {dimColor, navigationBarColor};
        LayerDrawable windowBackground = new LayerDrawable(drawables);
        // Layer 1 is navigationBarColor. With heightPixels of 2400, its top edge sits 2400 pixels
        // down, at the bottom of the display.
        windowBackground.setLayerInsetTop(1, metrics.heightPixels);

        window.setBackgroundDrawable(windowBackground);
    }

    /**
     * The snackbar work is posted with runOnUiThread. That runs it at once when already on the UI
     * thread and queues it otherwise, so any thread may call this.
     */
    public static void showSnackbarOnUiThread(Activity activity, CoordinatorLayout snackBarLayout, String message) {
        activity.runOnUiThread(new androidx.camera.video.internal.audio.DeferredAction(11, snackBarLayout, message));
    }

    public static void showMessageOnUiThread(Activity context, String message, int length) {
        // length is used as the Toast duration, for example Toast.LENGTH_SHORT. The message is
        // captured and shown once the UI thread runs the lambda.
        context.runOnUiThread(() -> Toast.makeText(context, message, length).show());
    }

    // The same helpers under the names other callers use.
    public static void prepareBottomSheet(BottomSheetDialog dialog) {
        applyDialogInsets(dialog);
    }

    public static void setupBottomSheet(BottomSheetDialog dialog) {
        applyDialogInsets(dialog);
    }

    public static Uri bitmapToUri(Context context, Bitmap image) {
        return saveBitmapAsJpeg(context, image);
    }
}
