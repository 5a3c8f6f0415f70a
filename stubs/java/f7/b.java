// Stands in for BouncyCastle's GOST28147Engine as R8 left it: the block cipher inside the GOST R
// 34.11-94 digest state (e7.a). Only its initialisation is called.
package f7;

public final class b {

    public boolean forEncryption;
    public byte[] sBox;

    /** Initialises the engine for encryption or decryption with the given S-box. */
    public void a(boolean forEncryption, j7.c_2 params) {
        this.forEncryption = forEncryption;
        this.sBox = params.sBox;
    }
}
