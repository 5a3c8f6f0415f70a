// Stand-in for the transport runtime's scheduler provider (renamed): provides its inputs' values.
package scheduling;

import supply.ValueProvider;

public final class SchedulerProvider implements ValueProvider {
    private final ValueProvider[] inputs;

    public SchedulerProvider(ValueProvider executor, ValueProvider registry, ValueProvider scheduler, ValueProvider store,
            ValueProvider guard) {
        this.inputs = new ValueProvider[] {executor, registry, scheduler, store, guard};
    }

    @Override
    public Object get() {
        // Returns the five values as an array, while the generated factory builds a scheduler from
        // them.
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i].get();
        }
        return values;
    }
}
