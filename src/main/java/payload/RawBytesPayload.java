/*
 * Has the same shape as BytesPayload: a name plus a byte array passed through ByteArrays.copy.
 */
package payload;

import app.tls.ByteArrays;

public final class RawBytesPayload
        extends NamedPayload {

    public final byte[] data;

    public RawBytesPayload(final String name, final byte[] data) {
        super(name);
        this.data = ByteArrays.copy(data);
    }
}
