// Stand-in for renamed Play services API options; the remote call built from them reads none of
// them.
package remote;

public class ClientOptions {
}
