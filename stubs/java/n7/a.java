// Stands in for BouncyCastle's BCMessageDigest (the JCA digest base) as R8 left it: holds the
// digest state that its cloneable subclasses copy.
package n7;

public class a {

    public d7.c_2 a;

    public a(d7.c_2 digest) {
        this.a = digest;
    }
}
