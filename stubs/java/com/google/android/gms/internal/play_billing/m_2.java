// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// the client's logging and its reading of a response bundle.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class m_2 {
    private m_2() {
    }

    /** Debug log line (used by the merged dispatchers). */
    public static void d(String tag, String message) {
        if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) {
            android.util.Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The bundle's response code; 6 (error) when the bundle has none. */
    public static int a(Bundle bundle, String tag) {
        // A bundle without RESPONSE_CODE gives 6 here and tag goes unused; the billing library's
        // helper logs with tag and assumes 0 (OK).
        if (bundle == null || !bundle.containsKey("RESPONSE_CODE")) {
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE");
    }

    public static String c(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
