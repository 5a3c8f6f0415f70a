// Stand-in for protobuf-lite's platform memory accessor as shaded into Play services auth
// (renamed); it works as UnsafeAccessor does.
package com.google.android.gms.internal.auth;

public final class SafeMemoryAccessor extends UnsafeAccessor {
}
