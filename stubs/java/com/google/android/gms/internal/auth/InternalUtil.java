// Stand-in for protobuf-lite's Internal helper as shaded into Play services auth (renamed): the
// UTF-8 charset it shares.
package com.google.android.gms.internal.auth;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class InternalUtil {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private InternalUtil() {
    }
}
