// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: the credential saving Play services client.
package app.identity;

public class SignInClient {
    private final Object service;

    public SignInClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
