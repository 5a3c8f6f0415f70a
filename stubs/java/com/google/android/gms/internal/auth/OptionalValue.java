// Stand-in for the Optional that Play services shades from Guava (renamed): a value that may be
// absent.
package com.google.android.gms.internal.auth;

public abstract class OptionalValue {
    public abstract boolean isPresent();

    public abstract Object get();
}
