/*
 * Routes each incoming event to one of two filters, picked by the int given at construction.
 * Variant 0 casts the filter to EventNameFilter and reports only allowed names. Any other variant
 * casts it to NoopEventFilter and forwards whole events. Each filter's constructor creates and
 * registers its own forwarder, so onEvent runs for every event the listener source emits and puts
 * one Bundle on that filter's sink.
 */
package app.analytics.events;

import android.os.Bundle;

import collections.ReadOnlySet;

import common.EventListener;
import common.EventNameMapping;

public final class AnalyticsEventForwarder implements EventListener {
    /**
     * Picks the branch in onEvent, and the cast on listener depends on it: a variant that doesn't
     * match the filter's real class throws ClassCastException.
     */
    public final int variant;
    public final EventFilter listener;

    public AnalyticsEventForwarder(EventFilter eventFilter, int i) {
        this.variant = i;
        this.listener = eventFilter;
    }

    // 0: reports allowed event names, otherwise: forwards non-reserved events with their params
    @Override
    public final void onEvent(long timestamp, Bundle params, String source, String eventName) {
        EventFilter eventFilter = this.listener;
        switch (this.variant) {
            case 0:
                EventNameFilter eventNameFilter = (EventNameFilter) eventFilter;
                if (eventNameFilter.allowedNames.contains(eventName)) {
                    Bundle bundle2 = new Bundle();
                    ReadOnlySet reservedNames = AnalyticsConstants.reservedNames;
                    // Maps the internal name to its public form, falling back to the raw name when
                    // the mapping has no entry.
                    String translated = EventNameMapping.translate(eventName, EventNameMapping.internalNames, EventNameMapping.publicNames);
                    if (translated == null) {
                        translated = eventName;
                    }
                    bundle2.putString("events", translated);
                    eventNameFilter.sink.deliver(2, bundle2);
                    return;
                }
                return;
            default:
                // Events with no source are dropped, and so are names in the reserved set, so only
                // named-source, non-reserved events reach the sink.
                if (source == null) {
                    return;
                }
                ReadOnlySet reservedNames2 = AnalyticsConstants.reservedNames;
                if (reservedNames2.contains(eventName)) {
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("name", eventName);
                bundle3.putLong("timestampInMillis", timestamp);
                bundle3.putBundle("params", params);
                ((NoopEventFilter) eventFilter).sink.deliver(3, bundle3);
                return;
        }
    }
}
