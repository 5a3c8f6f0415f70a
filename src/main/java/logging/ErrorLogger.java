/*
 * Static helpers without a common theme: a qTESLA category name lookup, error logging under the
 * tag "myKhata", writing a PDF into the shared files collection, and turning a billing result into
 * a log line. createMediaEntry and copyToMedia are meant to be used in sequence: the first inserts
 * an empty entry and returns its Uri, and the second streams a local file into that Uri, which it
 * receives as a string.
 */
package logging;

import org.bouncycastle.pqc.crypto.qtesla.QTESLASecurityCategory;

/**
 * Logging helpers, and the names that R8 moved in beside them.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    /** The algorithm name of a qTESLA security category, e.g. "qTESLA-p-I". */
    public static String algorithmName(int securityCategory) {
        return QTESLASecurityCategory.getName(securityCategory);
    }

    /** Logs a failure that the app handles by carrying on. */
    public static void log(Throwable error) {
        // String.valueOf turns a null message into the text "null", so the log call always gets a
        // message.
        android.util.Log.e("myKhata", String.valueOf(error.getMessage()), error);
    }

    /** A new PDF entry in the shared files collection, under the relative folder (Android 10+). */
    public static android.net.Uri createMediaEntry(android.content.Context context, String name, String relativePath) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name + ".pdf");
        values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        // insert returns the new entry's Uri, or null when the provider does not create it.
        return context.getContentResolver().insert(android.provider.MediaStore.Files.getContentUri("external"), values);
    }

    /** Copies the file at path into the shared entry at uri. */
    public static void copyToMedia(android.content.Context context, String path, String uri) throws java.io.IOException {
        // try-with-resources closes both streams even when a read or write throws.
        try (java.io.InputStream in = new java.io.FileInputStream(path);
             java.io.OutputStream out = context.getContentResolver().openOutputStream(android.net.Uri.parse(uri))) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream; copying goes in chunks of up to 8192
            // bytes.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** A billing log line: the failure reason, the operation and the result it ended with. */
    public static String createLog(int reason, int operation, billing.PurchaseResult result) {
        return "reason " + reason + ", operation " + operation + ": " + result.responseCode + " " + result.debugMessage;
    }
}
