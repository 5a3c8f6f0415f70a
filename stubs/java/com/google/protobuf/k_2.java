// Stand-in for protobuf-lite's coded output stream as R8 renamed it in the app's build; d is its
// logger.
package com.google.protobuf;

import java.util.logging.Logger;

public abstract class k_2 {
    public static final Logger d = Logger.getLogger(k_2.class.getName());

    /**
     * Bytes still free in the output.
     */
    public abstract int Y();
}
