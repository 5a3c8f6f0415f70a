// Stand-in for BouncyCastle's parameter loading helper as renamed in the app's build: loads
// algorithm parameters from their ASN.1 value. An IV (OctetData) is loaded as its DER encoding.
package app.request;

import java.io.IOException;
import java.security.AlgorithmParameters;

import asn.Encodable;
import asn.OctetData;

public final class ParameterLoader {
    private ParameterLoader() {
    }

    public static void load(AlgorithmParameters parameters, Encodable value) throws IOException {
        // Only an octet string of at most 127 bytes is accepted, in DER short form, whereas
        // BouncyCastle's helper takes any ASN.1 value and uses its full encoding.
        if (!(value instanceof OctetData)) {
            throw new IOException("cannot encode parameters of type " + value.getClass().getName());
        }
        byte[] iv = ((OctetData) value).bytes;
        if (iv.length > 127) {
            throw new IOException("IV too long: " + iv.length);
        }
        byte[] der = new byte[iv.length + 2];
        der[0] = 0x04;
        der[1] = (byte) iv.length;
        System.arraycopy(iv, 0, der, 2, iv.length);
        parameters.init(der);
    }
}
