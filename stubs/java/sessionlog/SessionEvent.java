// Stand-in for a renamed session event: the session state when it happened.
package sessionlog;

import sessionstate.SessionState;

public final class SessionEvent {
    public SessionState state;
}
