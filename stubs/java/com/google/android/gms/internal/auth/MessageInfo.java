// Stand-in for protobuf-lite's message info as shaded into Play services auth (renamed): describes
// one message type through its default instance.
package com.google.android.gms.internal.auth;

public interface MessageInfo {
    Object getDefaultInstance();
}
