// Stand-in for gRPC's Attributes as renamed in the app's build: a fixed set of keyed values.
package rpc;

import java.util.Collections;
import java.util.Map;

public final class AttributeSet {
    public static final AttributeSet EMPTY = new AttributeSet(Collections.emptyMap());

    public final Map<Object, Object> data;

    public AttributeSet(Map<Object, Object> data) {
        this.data = Collections.unmodifiableMap(data);
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
