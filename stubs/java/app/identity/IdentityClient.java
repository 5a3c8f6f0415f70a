// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: the sign-in Play services client.
package app.identity;

public class IdentityClient {
    private final Object service;

    public IdentityClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
