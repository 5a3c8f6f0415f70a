// Stand-in for the transport runtime's three-input injection providers (renamed): provides the three
// inputs' values together.
package transport;

import supply.ValueProvider;

/**
 * Returns an array of input values; Dagger factories construct the provided object.
 */
public final class TripleProvider implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleProvider(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static Object valueOf(Object input) {
        return input instanceof ValueProvider ? ((ValueProvider) input).get() : input;
    }

    @Override
    public Object get() {
        return new Object[] {valueOf(first), valueOf(second), valueOf(third)};
    }
}
