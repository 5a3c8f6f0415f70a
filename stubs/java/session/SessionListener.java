// Stand-in for a renamed session lifecycle listener: told when a session opens, starts, pauses,
// resumes, closes or fails.
package session;

public interface SessionListener {
    void onOpened(String detail);

    void onStarted(String detail);

    void onPaused(String detail);

    void onResumed(String detail);

    void onClosed(String detail);

    void onFailed(String detail, Exception error);

    void onError(String detail, Exception error);

    boolean isActive();

    boolean isEnabled();

    String getName();
}
