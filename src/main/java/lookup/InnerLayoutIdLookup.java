/*
 * Exposes the LayoutIdLookup tag-to-layout table under the field name sKeys; both refer to the
 * same HashMap.
 */
package lookup;

import java.util.HashMap;

import databinding.LayoutIdLookup;

/**
 * The mapper's layout ids by root tag: the table that LayoutIdLookup fills.
 */
public final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = LayoutIdLookup.LAYOUTS;

    private InnerLayoutIdLookup() {
    }
}
