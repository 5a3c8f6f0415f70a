// Stand-in for a renamed Kotlin coroutines internal that task.EntryTask uses: delivers responses and events to their callback.
package coroutines;

public class CallbackDispatcher {
    public final java.util.List<Object> delivered = new java.util.ArrayList<>();

    public void dispatch(ResponseEnvelope envelope) {
        delivered.add(envelope);
    }

    public void dispatchEvent(events.BroadcastEvent event) {
        delivered.add(event);
    }
}
