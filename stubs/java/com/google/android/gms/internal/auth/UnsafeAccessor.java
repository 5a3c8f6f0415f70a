// Stand-in for protobuf-lite's memory accessor as shaded into Play services auth (renamed): reads
// and copies object fields by offset through the platform's Unsafe, looked up reflectively.
package com.google.android.gms.internal.auth;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class UnsafeAccessor extends MemoryAccessor {
    public final Object unsafe;
    public final Method getObject;
    public final Method putObject;

    public UnsafeAccessor() {
        Object found = null;
        Method get = null;
        Method put = null;
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            Field field = type.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            found = field.get(null);
            get = type.getMethod("getObject", Object.class, long.class);
            put = type.getMethod("putObject", Object.class, long.class, Object.class);
        } catch (ReflectiveOperationException | RuntimeException e) {
            found = null;
        }
        this.unsafe = found;
        this.getObject = get;
        this.putObject = put;
    }

    public Object getField(Object target, long offset) {
        if (unsafe == null) {
            throw new UnsupportedOperationException("no Unsafe on this platform");
        }
        try {
            return getObject.invoke(unsafe, target, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void copyField(ProtoMessage target, ProtoMessage source, long offset) {
        try {
            putObject.invoke(unsafe, target, offset, getField(source, offset));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void readField(Object target, long offset) {
        getField(target, offset);
    }
}
