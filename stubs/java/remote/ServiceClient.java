// Stand-in for a renamed Play services API client: a connected client whose service answers the
// remote calls of media.cache.
package remote;

public class ServiceClient extends com.google.android.gms.common.internal.g {
}
