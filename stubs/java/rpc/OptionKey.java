// Stand-in for gRPC's CallOptions.Key as renamed in the app's build: keys are equal only to
// themselves.
package rpc;

public final class OptionKey {
    public final String name;
    public final Object defaultValue;

    public OptionKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
