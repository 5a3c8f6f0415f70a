// Stand-in for a renamed dependency-injection instance holder.
package holder;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
