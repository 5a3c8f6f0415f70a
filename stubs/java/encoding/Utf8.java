// Stand-in for Okio's encodeUtf8 (renamed): the UTF-8 bytes of a string.
package encoding;

import java.nio.charset.StandardCharsets;

import bytes.EncodedElement;

public final class Utf8 {
    private Utf8() {
    }

    public static EncodedElement encode(String text) {
        return new EncodedElement(text.getBytes(StandardCharsets.UTF_8));
    }
}
