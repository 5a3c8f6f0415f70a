// Stand-in for a renamed certificate parsing internal that app.cashbook.entry.FutureHolder uses: an X.509 certificate structure.
package app.crypto;

public class CertificateHolder {
    public final org.bouncycastle.asn1.x509.Certificate certificate;

    public CertificateHolder(org.bouncycastle.asn1.x509.Certificate certificate) {
        this.certificate = certificate;
    }
}
