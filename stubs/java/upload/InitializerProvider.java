// Stand-in for the transport runtime's work initializer provider (renamed): provides its inputs' values.
package upload;

import supply.ValueProvider;

public final class InitializerProvider implements ValueProvider {
    private final ValueProvider[] inputs;

    public InitializerProvider(ValueProvider executor, ValueProvider store, ValueProvider scheduler, ValueProvider guard) {
        this.inputs = new ValueProvider[] {executor, store, scheduler, guard};
    }

    @Override
    public Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i].get();
        }
        return values;
    }
}
