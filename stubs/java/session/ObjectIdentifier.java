// Stand-in for a library's renamed settings identifier, held by app.util.SessionConfig2.
package session;

public class ObjectIdentifier {
}
