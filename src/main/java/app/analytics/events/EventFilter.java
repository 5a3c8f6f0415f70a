/*
 * Lets a caller hand a filter the set of event names it should act on.
 */
package app.analytics.events;

import java.util.HashSet;

public interface EventFilter {
    void filterEvents(HashSet eventNames);
}
