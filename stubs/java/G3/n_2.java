// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: the channel connectivity states.
package G3;

public enum n_2 {
    IDLE,
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    SHUTDOWN
}
