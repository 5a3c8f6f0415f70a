// Stand-in for protobuf-lite's message builder as shaded into Play services auth (renamed).
package com.google.android.gms.internal.auth;

public interface MessageBuilder {
    Object build();
}
