package app.proto;

import checks.TraceUtils;

import com.google.protobuf.Y_2;
import com.google.protobuf.u_2;

/**
 * Holds the default instance of a message type and its parser.
 */
public final class MessageHolder {

  public static final ThreadLocal threadLocal =
      new ThreadLocal<>();

  /**
   * The default instance of the message type.
   */
  public final u_2 defaultInstance;

  /**
   * The parser for the message type.
   */
  public final Y_2 parser;

  /**
   * Set to -1 on construction.
   */
  public final int memoizedSize;

  public MessageHolder(u_2 defaultInstance) {
    TraceUtils.checkNotNull(
        defaultInstance, "defaultInstance cannot be null");
    this.defaultInstance = defaultInstance;
    // The parser is taken from the default instance with argument 7; the cast fails at
    // construction if the result is not a Y_2.
    this.parser = (Y_2)
        defaultInstance.n(7);
    this.memoizedSize = -1;
  }
}
