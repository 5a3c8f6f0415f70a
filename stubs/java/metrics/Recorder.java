// Stand-in for a metrics recorder (renamed): records a named value.
package metrics;

public interface Recorder {
    void record(String name, long value);
}
