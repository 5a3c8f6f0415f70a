// Stand-in for a renamed crash reporting record handle; the wrapper below is the kind that is sorted.
package app.records;

public interface RecordHandle {
}
