// Stand-in for OkHttp's Conscrypt platform companion (renamed): d tells whether a Conscrypt of
// version 2.1.0 or newer is on the class path and usable.
package n5;

import org.conscrypt.Conscrypt;

public abstract class h {
    public static final boolean d;

    static {
        boolean supported;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, h.class.getClassLoader());
            supported = Conscrypt.isAvailable() && f.a();
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            supported = false;
        }
        d = supported;
    }
}
