/*
 * Holds the suffix rules and exception rules for one owner type as read-only list views. A null
 * exceptions list becomes an empty list.
 */
package app.publicsuffix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SuffixRuleSet {
    public final SuffixOwnerType type;
    public final List rules;
    public final List exceptions;

    public SuffixRuleSet(SuffixOwnerType type, ArrayList rules, ArrayList exceptions) {
        this.type = type;
        // unmodifiableList wraps the given list rather than copying it, so later changes made
        // through the caller's list still show here.
        this.rules = Collections.unmodifiableList(rules);
        this.exceptions = Collections.unmodifiableList(exceptions != null ? exceptions : Collections.emptyList());
    }
}
