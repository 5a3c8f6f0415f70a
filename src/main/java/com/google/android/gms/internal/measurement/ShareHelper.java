/*
 * Static entry points that other screens call to share a file, open an entry editor, open a link
 * or start Google sign-in. Most of them pass straight through to AppIntents. The customer editor
 * is launched here directly, with the extras its activity reads back. Sign-in uses a request code
 * that BackupActivity recognises when the result returns.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.lanvevan.mykhata.khata.customer.entry.add.CustomerAddEntryActivity;

import java.io.File;

import app.drive.DriveServiceFactory;

/**
 * Opens entry screens, store links and the Google sign-in, and shares entry photos (R8 moved these
 * helpers here).
 */
public final class ShareHelper {

    public static void shareFile(Context context, File file) {
        // The file is wrapped in a content URI from FileProvider. The authority must match a
        // provider declared in the manifest, and a file outside that provider's configured paths
        // makes getUriForFile throw IllegalArgumentException.
        AppIntents.share(context, file.getName(),
                FileProvider.getUriForFile(context, "com.example.mykhata.fileprovider", file), true);
    }

    public static void openCashbookEntry(Context context, int isCashInOut, int entryId, boolean isUpdate) {
        AppIntents.openCashbookEntry(context, isCashInOut, entryId, isUpdate);
    }

    /** Add or edit a customer entry, gave 3 or got 4. */
    public static void openCustomerEntry(Context context, int customerId, int isGaveGot, int entryId, boolean isUpdate) {
        // These extra names must match the keys CustomerAddEntryActivity reads, or that screen
        // finishes at once.
        Intent intent = new Intent(context, CustomerAddEntryActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("isGaveGot", isGaveGot);
        intent.putExtra("entryId", entryId);
        intent.putExtra("isUpdate", isUpdate);
        context.startActivity(intent);
    }

    public static void openSupplierEntry(Context context, int supplierId, int isPurchasePayment, int entryId, boolean isUpdate) {
        AppIntents.openSupplierEntry(context, supplierId, isPurchasePayment, entryId, isUpdate);
    }

    public static void openStoreUrl(Activity activity, String url) {
        AppIntents.openUrl(activity, url);
    }

    /** Starts the Google sign-in; the result comes back with request code 117. */
    public static void requireSignIn(Activity activity) {
        activity.startActivityForResult(DriveServiceFactory.getSignInClient(activity).getSignInIntent(), 117);
    }
}
