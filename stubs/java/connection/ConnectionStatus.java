// Stand-in for Play services' connection result (renamed): the error code a failed connection gave.
package connection;

public final class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
