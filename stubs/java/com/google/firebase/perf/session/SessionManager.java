// Stand-in for the Firebase Performance session manager (Firebase Performance is not part of this build).
package com.google.firebase.perf.session;

public class SessionManager {
    public volatile sessions.ParcelWrapper session;

    /** Makes the session current for the app; the session is kept, nothing is sent. */
    public static void b(SessionManager manager, android.content.Context context, sessions.ParcelWrapper session) {
        manager.session = session;
    }
}
