// Stand-in for an image loader's connectivity monitor state (renamed): whether the network is up and
// who is told when that changes.
package app.tasks;

public class ConnectivityState {
    public boolean enabled;
    public Object listener;

    public ConnectivityState(Object listener) {
        this.listener = listener;
    }
}
