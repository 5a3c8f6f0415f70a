// Stand-in for the measurement SDK's network check as renamed in the app's build. Analytics send
// nothing here, so the SDK is never online.
package tasks;

public class NetworkMonitor {
    public boolean isConnected() {
        return false;
    }
}
