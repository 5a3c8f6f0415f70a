// Stand-in for the HTTP/2 header pair of gRPC's OkHttp transport (renamed): a name and a value;
// hpackSize is what the entry costs in an HPACK dynamic table.
package app.net.http2;

import bytes.EncodedElement;
import encoding.Utf8;

public final class Header {
    public static final EncodedElement TARGET_AUTHORITY = Utf8.encode(":authority");

    public final EncodedElement name;
    public final EncodedElement value;
    public final int hpackSize;

    public Header(EncodedElement name, EncodedElement value) {
        this.name = name;
        this.value = value;
        this.hpackSize = 32 + name.size() + value.size();
    }

    public Header(String name, String value) {
        this(Utf8.encode(name), Utf8.encode(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Header && name.equals(((Header) o).name) && value.equals(((Header) o).value);
    }

    @Override
    public int hashCode() {
        return 31 * (527 + name.hashCode()) + value.hashCode();
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
