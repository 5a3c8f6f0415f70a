// Stand-in for BouncyCastle's ASN1OctetString as renamed in the app's build: a run of bytes.
package asn;

public final class OctetData implements Encodable {
    public final byte[] bytes;

    public OctetData(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The value itself when it is an OctetData; anything else is not an octet string.
     */
    public static OctetData getInstance(Object value) {
        // BouncyCastle also parses encoded bytes; this stub throws instead.
        if (value == null || value instanceof OctetData) {
            return (OctetData) value;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + value.getClass().getName());
    }
}
