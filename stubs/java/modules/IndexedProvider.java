// Stand-in for the transport runtime's injection providers (renamed): kind 3 provides the instance it
// holds; the other kinds provide a value derived from the provider they hold.
package modules;

import supply.ValueProvider;

public final class IndexedProvider implements ValueProvider {
    public final Object source;
    public final int kind;

    public IndexedProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3 || !(source instanceof ValueProvider)) {
            return source;
        }
        return ((ValueProvider) source).get();
    }
}
