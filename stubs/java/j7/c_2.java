// Stands in for BouncyCastle's ParametersWithSBox as R8 left it: the S-box a GOST 28147 engine is
// keyed with.
package j7;

public final class c_2 {

    public final byte[] sBox;

    public c_2(byte[] sBox) {
        this.sBox = sBox;
    }
}
