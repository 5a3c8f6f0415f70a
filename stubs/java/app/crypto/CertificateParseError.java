// Stand-in for a renamed certificate parsing internal that app.cashbook.entry.FutureHolder uses: a parsing failure with its cause.
package app.crypto;

public class CertificateParseError extends java.security.cert.CertificateParsingException {
    public Throwable cause;

    public CertificateParseError(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
