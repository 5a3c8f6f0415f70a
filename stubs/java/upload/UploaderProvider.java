// Stand-in for the transport runtime's uploader provider (renamed): provides its inputs' values.
package upload;

import supply.ValueProvider;

/**
 * Returns seven input values as an array, where Dagger constructs an uploader.
 */
public final class UploaderProvider implements ValueProvider {
    private final ValueProvider[] inputs;

    public UploaderProvider(ValueProvider context, ValueProvider registry, ValueProvider store, ValueProvider scheduler,
            ValueProvider executor, ValueProvider guard, ValueProvider clock) {
        this.inputs = new ValueProvider[] {context, registry, store, scheduler, executor, guard, clock};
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
