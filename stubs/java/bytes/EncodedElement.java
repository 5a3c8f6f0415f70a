// Stand-in for Okio's ByteString (renamed): an immutable run of bytes.
package bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class EncodedElement {
    public final byte[] data;

    public EncodedElement(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    /**
     * The same bytes with A to Z turned into a to z; this instance when there is nothing to turn.
     */
    public EncodedElement toAsciiLowercase() {
        for (int i = 0; i < data.length; i++) {
            if (data[i] >= 'A' && data[i] <= 'Z') {
                byte[] lower = data.clone();
                for (int j = i; j < lower.length; j++) {
                    if (lower[j] >= 'A' && lower[j] <= 'Z') {
                        lower[j] = (byte) (lower[j] + ('a' - 'A'));
                    }
                }
                return new EncodedElement(lower);
            }
        }
        return this;
    }

    public boolean startsWith(EncodedElement prefix) {
        if (prefix.data.length > data.length) {
            return false;
        }
        for (int i = 0; i < prefix.data.length; i++) {
            if (data[i] != prefix.data[i]) {
                return false;
            }
        }
        return true;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EncodedElement && Arrays.equals(data, ((EncodedElement) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Gives the bytes decoded as UTF-8, while Okio's ByteString.toString wraps them, as in
        // [text=...], [hex=...] or [size=0].
        return utf8();
    }
}
