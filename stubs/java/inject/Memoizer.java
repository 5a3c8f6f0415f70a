// Stand-in for a dependency-injection double-check provider (renamed): asks its provider once and
// keeps the value.
package inject;

import supply.ValueProvider;

public final class Memoizer implements ValueProvider {
    private final ValueProvider provider;
    private volatile Object instance;
    private volatile boolean made;

    private Memoizer(ValueProvider provider) {
        this.provider = provider;
    }

    public static ValueProvider memoize(ValueProvider provider) {
        return provider instanceof Memoizer ? provider : new Memoizer(provider);
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    instance = provider.get();
                    // The provider is kept after the first get, unlike Dagger's DoubleCheck, which
                    // drops it.
                    made = true;
                }
            }
        }
        return instance;
    }
}
