// Stand-in for an image loader's connectivity observer (renamed), holding the state it reports from.
package connectivity;

import app.tasks.ConnectivityState;

public final class ConnectivityObserver {
    public final ConnectivityState state;

    public ConnectivityObserver(ConnectivityListener listener) {
        this.state = new ConnectivityState(listener);
    }
}
