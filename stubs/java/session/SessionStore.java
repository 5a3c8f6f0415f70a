// Stand-in for a library's renamed session store, held by app.util.SessionConfig2.
package session;

public class SessionStore {
}
