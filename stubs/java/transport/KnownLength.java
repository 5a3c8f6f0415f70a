// Stand-in for gRPC's KnownLength marker (renamed): an InputStream whose available() is the exact
// number of bytes left.
package transport;

public interface KnownLength {
}
