// Stand-in for a renamed Play services client settings object; the remote call built from it
// reads none of it.
package remote;

public class ClientSettings {
}
