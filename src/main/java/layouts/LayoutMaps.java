/*
 * Registers two item classes in a raw map, the class as key and its layout id boxed as value; a
 * class already present is overwritten.
 */
package layouts;

import java.util.Map;

/**
 * Fills an adapter's view-type map, item class to layout id.
 */
public final class LayoutMaps {
    private LayoutMaps() {
    }

    public static void registerLayouts(int firstLayout, Map map, Class firstClass, int secondLayout, Class secondClass) {
        map.put(firstClass, firstLayout);
        map.put(secondClass, secondLayout);
    }
}
