// Stand-in for the transport runtime transport context (renamed): the backend and priority of uploads.
package transport;

public class EntryTask {
    public final String backendName;
    public final priority.Priority priority;

    public EntryTask(String backendName, priority.Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EntryTask withPriority(priority.Priority newPriority) {
        return new EntryTask(backendName, newPriority);
    }
}
