// Stand-in for PerfMark's Tag as renamed in the app's build: names a traced operation.
package tracing;

public final class TraceTag {
    public final String name;

    public TraceTag(String name) {
        this.name = name;
    }
}
