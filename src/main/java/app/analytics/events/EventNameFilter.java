/*
 * Keeps the set of event names that the variant-0 forwarder reports to the sink. filterEvents
 * rebuilds that set from a caller's names. It keeps at most 50 names that start with a letter and
 * contain only letters, digits and underscores, and maps each name from its public form to its
 * internal form. The forwarder checks incoming events against the same HashSet object, so each
 * call replaces the allow list in place.
 */
package app.analytics.events;

import collections.ReadOnlySet;

import common.EventNameMapping;

import connector.EventSink;

import java.util.HashSet;

import tracking.BindingTextWatcher;

public final class EventNameFilter implements EventFilter {
    public final EventSink sink;
    public final HashSet allowedNames;

    public EventNameFilter(BindingTextWatcher dependencies, EventSink sink) {
        this.sink = sink;
        // The forwarder keeps a reference back to this filter and casts it to EventNameFilter when
        // an event arrives.
        dependencies.addEventListener(new AnalyticsEventForwarder(this, 0));
        this.allowedNames = new HashSet();
    }

    @Override
    public final void filterEvents(HashSet hashSet) {
        HashSet allowed = this.allowedNames;
        // Clearing first means names from an earlier call never survive into the new list.
        allowed.clear();
        HashSet accepted = new HashSet();
        names:
        for (String str : (HashSet<String>) hashSet) {
            // The cap counts only accepted names, so invalid names don't use up slots. With 60
            // valid names, 50 are kept in whatever order the HashSet iterates.
            if (accepted.size() >= 50) {
                break;
            }
            ReadOnlySet reservedNames = AnalyticsConstants.reservedNames;
            if (str == null || str.length() == 0) {
                continue;
            }
            // A name starts with a letter or '_' and holds only letters, digits and '_'
            int codePointAt = str.codePointAt(0);
            if (!Character.isLetter(codePointAt)) {
                // 95 is the code point of '_'. A leading underscore passes this first check but
                // fails the letter-only check below, so such names are never kept.
                if (codePointAt != 95) {
                    continue;
                }
                codePointAt = 95;
            }
            int length = str.length();
            int codePoint;
            for (int charCount = Character.charCount(codePointAt); charCount < length; charCount += Character.charCount(codePoint)) {
                codePoint = str.codePointAt(charCount);
                if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                    continue names;
                }
            }
            // Only names starting with a letter are kept
            if (str.length() != 0) {
                int codePointAt2 = str.codePointAt(0);
                if (Character.isLetter(codePointAt2)) {
                    int length2 = str.length();
                    int codePointAt3;
                    for (int charCount2 = Character.charCount(codePointAt2); charCount2 < length2; charCount2 += Character.charCount(codePointAt3)) {
                        codePointAt3 = str.codePointAt(charCount2);
                        if (codePointAt3 != 95 && !Character.isLetterOrDigit(codePointAt3)) {
                            continue names;
                        }
                    }
                    // Maps public to internal, the reverse of the forwarder's direction, so stored
                    // names match the raw internal names that events carry.
                    String translated = EventNameMapping.translate(str, EventNameMapping.publicNames, EventNameMapping.internalNames);
                    if (translated != null) {
                        str = translated;
                    }
                    accepted.add(str);
                }
            }
        }
        allowed.addAll(accepted);
    }
}
