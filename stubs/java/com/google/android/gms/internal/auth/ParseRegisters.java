// Stand-in for protobuf-lite's decoding registers as shaded into Play services auth (renamed): the
// values a parse step hands back, and the extension registry in use.
package com.google.android.gms.internal.auth;

public final class ParseRegisters {
    public int int1;
    public long long1;
    public Object object1;
    public Object extensionRegistry;
}
