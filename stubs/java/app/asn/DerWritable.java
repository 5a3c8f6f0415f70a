// Stand-in for a renamed ASN.1 internal (BouncyCastle-like) that app.cashbook.entry.FutureHolder uses; encoding hands on to BouncyCastle. Something that writes its DER form.
package app.asn;

public interface DerWritable {
    void writeDer(java.io.OutputStream stream) throws java.io.IOException;
}
