/*
 * Gives a network check and argument-count guards that throw with a message naming the operation.
 */
package com.bumptech.glide;

/**
 * App helpers that R8 moved into this class. It is also the base of the key parameters in
 * payload (payload.NamedPayload), so it stays open to subclasses.
 */
public class AppChecks {

    /** True when the device has a connected network. */
    public static boolean isOnline(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        android.net.NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Throws unless the operation got at least min arguments. */
    public static void requireMinArgs(String operation, int min, java.util.List args) {
        // For example min 2 with one argument throws "X operation requires at least 2 parameters".
        if (args.size() < min) {
            throw new IllegalArgumentException(operation + " operation requires at least " + min + " parameters");
        }
    }

    /** Throws when the operation got more than max arguments. */
    public static void requireMaxArgs(int max, String operation, java.util.List args) {
        if (args.size() > max) {
            throw new IllegalArgumentException(operation + " operation requires at most " + max + " parameters");
        }
    }
}
