// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: a binder proxy.
package app.binder;

public class BaseProxy implements android.os.IInterface {
    private final android.os.IBinder remote;
    private final String descriptor;

    public BaseProxy(android.os.IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with the interface token. */
    public android.os.Parcel obtainData() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the parcel without waiting for an answer. */
    public void transactOneWay(int code, android.os.Parcel data) throws android.os.RemoteException {
        try {
            remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
