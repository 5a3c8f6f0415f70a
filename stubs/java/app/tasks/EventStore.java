// Stand-in for a Firebase measurement internal (renamed): the local event store; it keeps the
// events in memory only.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class EventStore extends RuntimeComponent {
    public final List<Object> events = new ArrayList<>();

    public EventStore(MeasurementHub runtime) {
        super(runtime);
    }

    public synchronized void clear() {
        events.clear();
    }

    public synchronized void reset() {
        events.clear();
    }
}
