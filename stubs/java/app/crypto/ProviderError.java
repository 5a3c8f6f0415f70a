// Stand-in for a renamed certificate parsing internal that app.cashbook.entry.FutureHolder uses: a missing provider, with its cause.
package app.crypto;

public class ProviderError extends java.security.cert.CertificateException {
    public Throwable cause;

    public ProviderError(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
