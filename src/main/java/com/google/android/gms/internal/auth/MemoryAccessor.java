/*
 * A base for field copy and read operations addressed by a long offset, with one shared instance
 * of each of two implementations.
 */
package com.google.android.gms.internal.auth;

public abstract class MemoryAccessor {
    public static final UnsafeAccessor nativeAccessor;
    public static final SafeMemoryAccessor safeAccessor;

    static {
        nativeAccessor = new UnsafeAccessor();
        safeAccessor = new SafeMemoryAccessor();
    }

    public abstract void copyField(ProtoMessage target, ProtoMessage source, long offset);

    public abstract void readField(Object target, long offset);
}
