/*
 * Supplies message metadata for a class, and reports which classes it can describe.
 */
package com.google.android.gms.internal.auth;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
