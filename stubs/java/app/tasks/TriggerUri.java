// Stand-in for a Firebase measurement internal (renamed): a registered trigger URI with its time
// and source.
package app.tasks;

public class TriggerUri {
    public final String uri;
    public final long timestamp;
    public final int source;

    public TriggerUri(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }
}
