// Stand-in for Guava's ImmutableSet as Firebase uses it (renamed): a set fixed at creation.
package collections;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ReadOnlySet extends AbstractSet {
    public final Set elements;

    public ReadOnlySet(Set elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet(elements));
    }

    public static ReadOnlySet of(Object... elements) {
        // A null element is kept here; Guava's ImmutableSet.of throws NullPointerException on
        // null.
        return new ReadOnlySet(new LinkedHashSet(Arrays.asList(elements)));
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
