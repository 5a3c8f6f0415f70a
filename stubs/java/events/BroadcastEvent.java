// Stand-in for a renamed library broadcast event.
package events;

public class BroadcastEvent {
    public final String name;
    public final Object value;

    public BroadcastEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
