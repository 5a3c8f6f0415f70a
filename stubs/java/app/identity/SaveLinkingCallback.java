// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: the binder callback a save or sign-in call answers through (kind picks the call).
package app.identity;

public class SaveLinkingCallback extends android.os.Binder {
    public final int kind;
    public final app.gms.TaskSource source;

    public SaveLinkingCallback(int kind, app.gms.TaskSource source) {
        this.kind = kind;
        this.source = source;
        attachInterface(null, "com.google.android.gms.auth.api.identity.internal.ICallback");
    }

    /** Completes the task with the bundle the service answers with. */
    @Override
    protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.auth.api.identity.internal.ICallback");
        source.trySetResult(data.readBundle(getClass().getClassLoader()));
        return true;
    }
}
