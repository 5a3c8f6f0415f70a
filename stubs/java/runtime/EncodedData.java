// Stands in for the Firebase transport runtime's renamed event pieces that a merged holder sends with:
// an encoded payload.
package runtime;

import transport.Encoding;

public class EncodedData {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedData(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
