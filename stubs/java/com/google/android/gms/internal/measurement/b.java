// Stand-in for a measurement event as R8 renamed it in the app's build: a name, a timestamp and
// its parameters. clone() copies the parameter map, so the copy can change apart.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class b {
    public String name;
    public long timestamp;
    public final Map<String, Object> params;

    public b(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap<>() : new HashMap<>(params);
    }

    @Override
    public b clone() {
        return new b(name, timestamp, params);
    }
}
