// Stand-in for BouncyCastle's cipher identifier strings as renamed in the app's build: DES-CBC and
// the AES-CBC identifiers of the three key sizes.
package operators;

public final class CipherOids {
    public static final String DEFAULT_CBC = "1.3.14.3.2.7";
    public static final String CBC_128 = "2.16.840.1.101.3.4.1.2";
    public static final String CBC_192 = "2.16.840.1.101.3.4.1.22";
    public static final String CBC_256 = "2.16.840.1.101.3.4.1.42";

    private CipherOids() {
    }
}
