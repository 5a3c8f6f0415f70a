// Stand-in for a renamed Firebase Performance session.
package sessions;

public class ParcelWrapper {
    public final String sessionId;

    public ParcelWrapper(String sessionId) {
        this.sessionId = sessionId;
    }
}
