/*
 * An immutable value pairing a Context with an optional hermetic overrides source. equals,
 * hashCode and toString all treat a null overrides source as a valid value.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final HermeticFileOverridesSource hermeticOverrides;

    public FlagsContext(Context context, HermeticFileOverridesSource hermeticFileOverrides) {
        this.context = context;
        this.hermeticOverrides = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagsContext)) {
            return false;
        }
        FlagsContext flagsContext = (FlagsContext) obj;
        // The context is compared with equals and must be non-null. Overrides may be null, and two
        // null overrides count as equal.
        return this.context.equals(flagsContext.context) && (this.hermeticOverrides == null ? flagsContext.hermeticOverrides == null : this.hermeticOverrides.equals(flagsContext.hermeticOverrides));
    }

    @Override
    public final int hashCode() {
        // Both parts are hashed consistently with equals, so equal instances hash alike. A null
        // overrides source contributes 0 to the final XOR.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ (this.hermeticOverrides == null ? 0 : this.hermeticOverrides.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = this.context.toString();
        String valueOf2 = String.valueOf(this.hermeticOverrides);
        // The builder is pre-sized from the lengths of both strings plus a constant for the fixed
        // text, so appending rarely needs to grow it.
        StringBuilder stringBuilder = new StringBuilder((valueOf.length() + 52) + valueOf2.length());
        stringBuilder.append("FlagsContext{context=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", hermeticFileOverrides=");
        stringBuilder.append(valueOf2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
