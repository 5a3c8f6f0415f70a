package com.bumptech.glide;

/**
 * App helpers that R8 moved into this class. It is also the base of the key parameters in
 * payload (payload.NamedPayload), so it stays open to subclasses.
 */
public class d {

    /** True when the device has a connected network. */
    public static boolean k(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
