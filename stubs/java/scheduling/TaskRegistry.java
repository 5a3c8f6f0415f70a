// Stand-in for a renamed registry of pending scheduled work: pending maps each key to its task;
// guard it with its own lock.
package scheduling;

import java.util.HashMap;
import java.util.Map;

public class TaskRegistry {
    public final Map<String, Object> pending = new HashMap<>();
}
