// Stand-in for the Play services binder proxy base (renamed): writes the interface token into a
// new parcel and sends finished parcels to the remote binder as one-way calls.
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteService implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transact(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Play services proxies rethrow RemoteException unchanged; this stub wraps it in
            // IllegalStateException.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
