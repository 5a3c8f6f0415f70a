// Stand-in for a library event sink (renamed) that the merged helper implements; nothing calls it.
package events;

public interface EventSink {
}
