// Stand-in for the gRPC keep-alive manager (renamed): notes when data last arrived.
package keepalive;

public class KeepAliveTracker {
    public long lastDataNanos;

    public void onDataReceived() {
        // Only stamps the time; gRPC's also advances its ping state.
        lastDataNanos = System.nanoTime();
    }
}
