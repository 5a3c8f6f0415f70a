// Stand-in for the Play services parcel codec helper (renamed): writes a callback binder into a
// request parcel.
package remote;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
