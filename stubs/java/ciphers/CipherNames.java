// Stand-in for BouncyCastle's set of cipher identifiers that take an IV as renamed in the app's
// build: DES, triple DES and AES in CBC mode.
package ciphers;

import java.util.HashSet;

public final class CipherNames {
    public static final HashSet<String> NAMES = new HashSet<>();

    static {
        NAMES.add("1.3.14.3.2.7");
        NAMES.add("1.2.840.113549.3.7");
        NAMES.add("2.16.840.1.101.3.4.1.2");
        NAMES.add("2.16.840.1.101.3.4.1.22");
        NAMES.add("2.16.840.1.101.3.4.1.42");
    }

    private CipherNames() {
    }
}
