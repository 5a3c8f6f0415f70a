// Stand-in for a generated message's dynamic method entry as shaded into Play services auth
// (renamed): newBuilder(5) answers a MessageBuilder for the type.
package com.google.android.gms.internal.auth;

public interface MessageBuilderFactory {
    Object newBuilder(int method);
}
