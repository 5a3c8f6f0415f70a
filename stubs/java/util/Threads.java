// Stand-in for an image loader's thread checks (renamed).
package util;

import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
