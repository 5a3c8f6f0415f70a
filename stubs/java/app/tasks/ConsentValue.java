// Stand-in for a Firebase measurement internal (renamed): one consent value.
package app.tasks;

public enum ConsentValue {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED;

    /** "granted" and "denied" map to their values; anything else is uninitialized. */
    public static ConsentValue fromString(String value) {
        if ("granted".equals(value)) {
            return GRANTED;
        }
        if ("denied".equals(value)) {
            return DENIED;
        }
        return UNINITIALIZED;
    }
}
