// Stand-in for a library session handle (renamed), holding its session.
package session;

public final class SessionHandle {
    public final Object session;

    public SessionHandle(Object session) {
        this.session = session;
    }
}
