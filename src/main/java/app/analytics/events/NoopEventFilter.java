/*
 * Registers a variant-1 forwarder, which sends every non-reserved event that has a source to the
 * sink. filterEvents ignores the names it is given.
 */
package app.analytics.events;

import java.util.HashSet;

import connector.EventSink;

import tracking.BindingTextWatcher;

public final class NoopEventFilter implements EventFilter {
    public final EventSink sink;

    public NoopEventFilter(BindingTextWatcher dependencies, EventSink sink) {
        this.sink = sink;
        dependencies.addEventListener(new AnalyticsEventForwarder(this, 1));
    }

    @Override
    public final void filterEvents(HashSet hashSet) {
    }
}
