// Stand-in for the shaded Guava Optional's present value (renamed).
package com.google.android.gms.internal.auth;

public final class PresentValue extends OptionalValue {
    public final Object reference;

    public PresentValue(Object reference) {
        this.reference = reference;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return reference;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PresentValue && reference.equals(((PresentValue) o).reference);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }
}
