package n5;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Conscrypt hostname verifier that is kept as one shared instance.
 */
public final class g implements ConscryptHostnameVerifier {

    /**
     * Shared instance, so callers need not create their own.
     */
    public static final g a = new g();

    // Conscrypt's own check is switched off; OkHttp verifies the hostname itself after the
    // handshake.
    @Override
    public final boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
