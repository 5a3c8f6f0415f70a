// Stand-in for a renamed library event: two values handed on together.
package events;

public class Event {
    public final Object first;
    public final Object second;

    public Event(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
