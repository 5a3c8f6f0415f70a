package n5;

import org.conscrypt.Conscrypt;

/**
 * Helpers that report on the Conscrypt provider that is installed.
 */
public abstract class f {

    // True when the installed Conscrypt is at least version 2.1.0.
    public static boolean a() {
        Conscrypt.Version v = Conscrypt.version();

        // Compare major, then minor, then patch. Any 3.x passes and any 1.x fails without looking
        // further.
        if (v.major() != 2) {
            return v.major() > 2;
        }
        if (v.minor() != 1) {
            return v.minor() > 1;
        }
        // Always true once the version is 2.1, because a patch number cannot be negative.
        return v.patch() >= 0;
    }

    public static boolean b() {
        return h.d;
    }
}
