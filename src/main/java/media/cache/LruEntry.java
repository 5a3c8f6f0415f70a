package media.cache;

import java.util.ArrayList;

/**
 * Linked entry holding a key and its values.
 */
public final class LruEntry {
    public final EntryTask key;
    /**
     * Stays null until values are first added.
     */
    public ArrayList values;

    /**
     * A new entry links to itself in both directions, making a one-entry ring until it is spliced
     * into a list.
     */
    public LruEntry next = this;
    public LruEntry previous = this;

    public LruEntry(EntryTask key) {
        this.key = key;
    }
}
