// Stand-in for a Play services phenotype flag (renamed): b() gives the flag's default value, as no
// flag service is reached here.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue;
    }
}
