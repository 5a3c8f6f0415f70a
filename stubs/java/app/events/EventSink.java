// Stand-in for a renamed in-app messaging analytics internal that app.cashbook.entry.FutureHolder uses: where analytics events are forwarded.
package app.events;

public interface EventSink {
    void send(String events);
}
