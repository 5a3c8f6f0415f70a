// Stand-in for one Firebase measurement flag (renamed): its value comes from its supplier, else its
// default; a non-null override wins.
package app.tasks;

public final class Flag {
    public final String name;
    public final Object defaultValue;
    public final FlagSupplier source;

    public Flag(String name, Object defaultValue, FlagSupplier source) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.source = source;
        FlagRegistry.ALL.add(this);
    }

    public Object get(Object override) {
        if (override != null) {
            return override;
        }
        if (source != null) {
            Object value = source.value();
            if (value != null) {
                return value;
            }
        }
        return defaultValue;
    }
}
