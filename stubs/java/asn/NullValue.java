// Stand-in for BouncyCastle's ASN.1 NULL as renamed in the app's build.
package asn;

public final class NullValue implements Encodable {
    public static final NullValue INSTANCE = new NullValue();
}
