// Stand-in for a renamed base-64 encoding helper; the Java encoder does the work.
package app.encoding;

public class Encoders {
    public static final Encoders BASE64 = new Encoders();

    /** Base64 with padding, as the standard Java encoder does it. */
    public String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
