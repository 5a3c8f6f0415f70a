// Stands in for BouncyCastle's GOST3411Digest state as R8 left it: 32-byte chaining value (a),
// running sums and buffers, the four key-schedule rows (e), the block buffer (f_2) with its
// offset (g) and byte count (h), the GOST 28147 engine (i) with its S-box (j), and work areas
// (k to r). Its callers fill the arrays.
package e7;

import java.util.Arrays;

public final class a implements d7.c_2 {

    public byte[] a, b_2, c, d;
    public byte[][] e;
    public byte[] f_2;
    public int g;
    public long h;
    public f7.b i;
    public byte[] j;
    public byte[] k, l;
    public short[] m, n;
    public byte[] o, p, q, r;

    /** The argument only tells this constructor apart; the arrays are left to the caller. */
    public a(int unused) {
    }

    /** Starts a new digest: the counters and the running buffers go back to zero. */
    public void reset() {
        g = 0;
        h = 0;
        for (byte[] buffer : new byte[][] {a, b_2, c, d, f_2}) {
            Arrays.fill(buffer, (byte) 0);
        }
        // Row 2 is zeroed too, unlike BouncyCastle, which reloads its fixed constant there.
        for (byte[] row : e) {
            Arrays.fill(row, (byte) 0);
        }
    }
}
