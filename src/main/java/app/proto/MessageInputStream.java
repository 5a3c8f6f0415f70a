package app.proto;

import transport.KnownLength;

import com.google.protobuf.Y_2;
import com.google.protobuf.i_2;
import com.google.protobuf.k_2;
import com.google.protobuf.u_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

/**
 * An {@link InputStream} over a message. When the caller's array is large
 * enough the message is serialized straight into it; otherwise it is first
 * serialized into {@link #buffer}.
 */
public final class MessageInputStream extends InputStream
    implements KnownLength {

  /**
   * If {@code message} has been set, then that message still needs to be
   * serialized.
   */
  public com.google.protobuf.a message;

  /**
   * The parser for the message type.
   */
  public final Y_2 parser;

  /**
   * The serialized message, once it has been written to memory.
   */
  public ByteArrayInputStream buffer;

  /**
   * The message is held until the first read and then serialized once, either into the caller's
   * array or into the buffer.
   */
  public MessageInputStream(
      com.google.protobuf.a message, Y_2 parser) {
    this.message = message;
    this.parser = parser;
  }

  @Override
  public final int available() {
    // While the message is unserialized its size comes from the message; after that it is what is
    // left in the buffer.
    if (message != null) {
      return ((u_2) message).h(null);
    } else if (buffer != null) {
      return buffer.available();
    } else {
      return 0;
    }
  }

  @Override
  public final int read() {
    // A single-byte read always goes through the buffer, because there is no caller array to write
    // into.
    if (message != null) {
      buffer = new ByteArrayInputStream(message.i());
      message = null;
    }
    if (buffer != null) {
      return buffer.read();
    }
    return -1;
  }

  @Override
  public final int read(byte[] bytes, int offset, int length) throws IOException {
    if (message != null) {
      int size = ((u_2) message).h(null);
      // An empty message ends the stream at once, and both fields are cleared so later reads also
      // return -1.
      if (size == 0) {
        message = null;
        buffer = null;
        return -1;
      } else if (length >= size) {
        // The size is known and we can directly write to the
        // destination byte[].
        // Reading the logger initialises the encoder class.
        Logger logger = k_2.d;
        i_2 codedBuffer =
            new i_2(bytes, offset, size);
        message.j(codedBuffer);
        // A nonzero value means the message wrote fewer bytes than its reported size, so the
        // returned count would be wrong.
        if (codedBuffer.Y() != 0) {
          throw new IllegalStateException("Did not write as much data as expected.");
        }
        // Clearing both fields makes later reads return -1, since the whole message went out in
        // one call.
        message = null;
        buffer = null;
        return size;
      } else {
        // Too small for a direct write: serialize into the buffer.
        buffer = new ByteArrayInputStream(message.i());
        // From here on every read is served from the buffer.
        message = null;
      }
    }

    if (buffer != null) {
      return buffer.read(bytes, offset, length);
    }
    return -1;
  }
}
