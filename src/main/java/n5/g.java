package n5;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Conscrypt hostname verifier that is kept as one shared instance.
 */
public final class g implements ConscryptHostnameVerifier {

    /**
     * Shared instance, so callers need not create their own.
     */
    public static final g a = new g();
}
