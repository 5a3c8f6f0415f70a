// Stand-in for a renamed session state snapshot, recorded with each SessionEvent.
package sessionstate;

public class SessionState {
}
