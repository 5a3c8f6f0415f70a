// Stand-in for a renamed crash reporting constant holder.
package app.naming;

public class NameConstants {
    /** Length of a session id, the prefix that report file names start with. */
    public static final int PREFIX_LENGTH = 35;

    private NameConstants() {
    }
}
