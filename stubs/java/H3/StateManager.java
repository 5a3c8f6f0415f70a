// Stand-in for a renamed gRPC internal that app.dashboard.DispatchRunnable reaches: the channel connectivity state.
package H3;

public class StateManager {
    public G3.n_2 state = G3.n_2.IDLE;

    public void d(G3.n_2 newState) {
        state = newState;
    }
}
