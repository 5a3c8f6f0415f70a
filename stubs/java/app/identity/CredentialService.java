// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: the credential saving service proxy.
package app.identity;

public class CredentialService extends IdentityProxy {
    public CredentialService(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    }
}
