// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: a proxy of an identity service.
package app.identity;

public class IdentityProxy extends app.binder.BaseProxy {
    public IdentityProxy(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** Sends the parcel and checks the reply for an exception. */
    public void transact(int code, android.os.Parcel data) throws android.os.RemoteException {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            asBinder().transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
