// Stand-in for a renamed library event dispatcher; events are kept in memory.
package events;

public class EventDispatcher {
    public final java.util.List<Object[]> dispatched = new java.util.ArrayList<>();

    public void dispatch(Object type, Object payload) {
        dispatched.add(new Object[] {type, payload});
    }
}
