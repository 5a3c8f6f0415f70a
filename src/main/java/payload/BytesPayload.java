/*
 * Pairs a name, stored by NamedPayload, with a byte array that is passed through ByteArrays.copy
 * at construction.
 */
package payload;

import app.tls.ByteArrays;

public final class BytesPayload
        extends NamedPayload {

    public final byte[] data;

    public BytesPayload(final String name, final byte[] data) {
        super(name);
        this.data = ByteArrays.copy(data);
    }
}
