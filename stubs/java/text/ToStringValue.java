// Stand-in for a renamed Guava toString helper value: one value in a chain.
package text;

public class ToStringValue {
    public final int kind;
    public ToStringValue next;
    public Object resultFuture;
    public String name;

    public ToStringValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name == null ? String.valueOf(resultFuture) : name + "=" + resultFuture;
    }
}
