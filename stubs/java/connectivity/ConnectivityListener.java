// Stand-in for an image loader's connectivity listener (renamed).
package connectivity;

public interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
}
