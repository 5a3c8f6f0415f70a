// Stand-in for the cloud messaging broadcast receiver (Firebase messaging is not part of this build): messages are answered through app.tasks.TaskRunner kind 5; nothing is sent anywhere.
package com.google.firebase.iid;

public class FirebaseInstanceIdReceiver extends android.content.BroadcastReceiver {
    /** The executor that acknowledges messages, kept softly so it can be dropped when idle. */
    public static java.lang.ref.SoftReference b;

    /** Handles a wrapped notification intent; with no messaging service here it is answered 500. */
    public static int a(android.content.Intent wrappedIntent) {
        return 500;
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        new app.tasks.TaskRunner(this, intent, context, isOrderedBroadcast(), goAsync()).run();
    }
}
