/*
 * Starts the app's entry and form screens with the extras they read, and opens dialer, browser,
 * WhatsApp, viewer and share targets. It also keeps aliases of the settings store for callers that
 * read it here. No-handler failures are caught only in openFile, openPdf and openWhatsApp; the
 * other starts let ActivityNotFoundException through.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.ImageViewCompat;

import com.lanvevan.mykhata.backup.BackupActivity;
import com.lanvevan.mykhata.dashboard.DashboardActivity;
import com.lanvevan.mykhata.khata.cashbook.add.CashbookAddEntryActivity;
import com.lanvevan.mykhata.khata.person.add.AddPersonActivity;
import com.lanvevan.mykhata.khata.supplier.entry.add.SupplierAddEntryActivity;

import java.io.File;

import app.support.CustomTabsLauncher;

/**
 * Opens the app's screens and outside links, and shares files (R8 moved these helpers here).
 */
public final class AppIntents {

    /**
     * The app's preferences under the names some callers read (the same store as
     * AppSettings.preferences and AppSettings.editor).
     */
    public static SharedPreferences preferences;
    /**
     * Set by AppSettings.init; null before the first screen has been created.
     */
    public static SharedPreferences.Editor editor;

    /** Dials the number. */
    public static void dial(Context context, String mobile) {
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
    }

    /** Add or edit a customer (isCustomerSupplier 1) or supplier (2). */
    public static void openPersonForm(Context context, int personId, int isCustomerSupplier, boolean isUpdate) {
        Intent intent = new Intent(context, AddPersonActivity.class);
        // The update flag goes under the key "from", which the form reads.
        intent.putExtra("from", isUpdate);
        intent.putExtra("personId", personId);
        intent.putExtra("isCustomerSupplier", isCustomerSupplier);
        context.startActivity(intent);
    }

    /** Backup and restore. */
    public static void openBackup(Context context) {
        context.startActivity(new Intent(context, BackupActivity.class));
    }

    /** Add or edit a cashbook entry, cash in 7 or cash out 8. */
    public static void openCashbookEntry(Context context, int isCashInOut, int entryId, boolean isUpdate) {
        Intent intent = new Intent(context, CashbookAddEntryActivity.class);
        intent.putExtra("isCashInOut", isCashInOut);
        intent.putExtra("entryId", entryId);
        intent.putExtra("isUpdate", isUpdate);
        context.startActivity(intent);
    }

    /** Restarts the dashboard, for instance after the current company changed. */
    public static void restartDashboard(Activity activity) {
        Intent intent = new Intent(activity, DashboardActivity.class);
        // Clearing the task finishes every screen below, so the dashboard starts fresh as the only
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /** Add or edit a supplier entry, payment 5 or purchase 6. */
    public static void openSupplierEntry(Context context, int personId, int isPurchasePayment, int entryId, boolean isUpdate) {
        Intent intent = new Intent(context, SupplierAddEntryActivity.class);
        // The person id travels under "customerId" even for a supplier.
        intent.putExtra("customerId", personId);
        intent.putExtra("isPurchasePayment", isPurchasePayment);
        intent.putExtra("entryId", entryId);
        intent.putExtra("isUpdate", isUpdate);
        context.startActivity(intent);
    }

    /** Opens a saved file (an entry photo) in a viewer. */
    public static void openFile(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, "com.example.mykhata.fileprovider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the file through the content uri.
        intent.setDataAndType(uri, type != null ? type : "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open this file", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openUrl(Activity activity, String url) {
        CustomTabsLauncher.openUrl(activity, url);
    }

    /** Opens a WhatsApp chat with the number. */
    public static void openWhatsApp(Context context, String mobile) {
        // The number is put into the link as given, so it must already carry the country code and
        // no spaces.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + mobile));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /** Binding adapter: shows the bitmap; null keeps the view's own image. */
    public static void showBitmap(ImageView imageView, Bitmap bitmap) {
        // Null leaves the current image, so a layout placeholder stays until a bitmap arrives.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /** Binding adapter: tints the image with a colour resource. */
    public static void tintImage(ImageView imageView, int colorRes) {
        // colorRes is a colour resource id, not a colour int; an unknown id throws
        // Resources.NotFoundException.
        ImageViewCompat.setImageTintList(imageView,
                ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    /** Shares an image or a PDF under the title. */
    public static void share(Context context, String title, Uri uri, boolean image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(image ? "image/*" : "application/pdf");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The title goes in as both subject and text, so apps that read either show it.
        intent.putExtra(Intent.EXTRA_TEXT, title);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "Share via");
        // NEW_TASK lets a non-activity context start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
