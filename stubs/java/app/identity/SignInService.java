// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: the sign-in service proxy.
package app.identity;

public class SignInService extends IdentityProxy {
    public SignInService(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.identity.internal.ISignInService");
    }
}
