// Stand-in for a reactive-streams consumer (renamed): takes one value.
package rx;

public interface ValueSink {
    void accept(Object value);
}
