/*
 * Gives folder paths under the app's external files area, existence checks, bitmap saving,
 * deletion and opening a PDF through a content uri.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.dashboard.TaskRunnable;
import logging.ErrorLogger;

/**
 * The app's folders and image files (R8 moved these helpers here). Folder paths end with a
 * separator, so callers append a file name.
 */
public final class AppFiles {

    /** Entry and company images. */
    public static String imageFolder(Context context) {
        return folder(context, "Image");
    }

    /** Report PDFs. */
    public static String pdfFolder(Context context) {
        return folder(context, "Khata PDF");
    }

    /** Signatures. */
    public static String signatureFolder(Context context) {
        return folder(context, "Signature");
    }

    public static File cacheFolder(Context context) {
        return context.getCacheDir();
    }

    static String folder(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir gives null when external storage is unavailable, so folders then
        // fall back under internal storage.
        File dir = new File(base != null ? base : context.getFilesDir(), "myKhata/" + name);
        dir.mkdirs();
        // With a base of /x, imageFolder gives "/x/myKhata/Image/".
        return dir.getAbsolutePath() + File.separator;
    }

    /** True when the path names an existing file. */
    public static boolean fileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    /** Saves the bitmap at path, PNG for a .png name and JPEG otherwise. */
    public static void saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) return;
        // The check is case-sensitive, so "logo.PNG" is saved as JPEG; PNG ignores the quality
        // value.
        Bitmap.CompressFormat format = path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /** Opens a saved PDF in a viewer; with no viewer the activity shows a message. */
    public static void openPdf(Activity activity, File file) {
        // The authority must match the FileProvider declared by the app, and the file must lie
        // under a path it shares, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, "com.example.mykhata.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a FragmentActivity gets the message; other activities see nothing.
            if (activity instanceof FragmentActivity) {
                activity.runOnUiThread(new TaskRunnable(activity, -1));
            }
        }
    }
}
