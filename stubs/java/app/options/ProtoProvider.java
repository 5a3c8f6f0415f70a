// Stand-in for a renamed in-app messaging analytics internal that app.cashbook.entry.FutureHolder uses: something analytics events can be subscribed to.
package app.options;

public interface ProtoProvider {
    void subscribe(app.events.EventSink sink);
}
