// Stand-in for the transport runtime's two-input injection providers (renamed): provides both inputs'
// values together.
package modules;

import supply.ValueProvider;

public final class PairProvider implements ValueProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final int kind;

    public PairProvider(ValueProvider first, ValueProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Object[] {first.get(), second.get()};
    }
}
