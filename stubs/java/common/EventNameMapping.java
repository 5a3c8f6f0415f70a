// Stand-in for the measurement SDK's event name mapping (renamed): translates a name found in one
// table into the name at the same position in the other. Firebase's tables are not available
// here, so both are empty and no name is translated.
package common;

public final class EventNameMapping {
    public static final String[] publicNames = {};
    public static final String[] internalNames = {};

    private EventNameMapping() {
    }

    /**
     * Returns the entry of to at the position of name in from, or null when from does not hold it.
     */
    public static String translate(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
