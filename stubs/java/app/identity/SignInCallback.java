// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: the binder callback of a phone number hint request.
package app.identity;

public class SignInCallback extends android.os.Binder {
    public final app.gms.TaskSource source;

    public SignInCallback(app.gms.TaskSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
        source.trySetResult(data.readString());
        return true;
    }
}
