// Stand-in for Play services' binder wrapper as R8 renamed it in the app's build: a Parcelable that
// carries one binder and reads it back from the parcel itself (app.parcel.ParcelCreator kind 1).
package wrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ParcelWrapper implements Parcelable {
    public static final Parcelable.Creator<ParcelWrapper> CREATOR = new ParcelCreator(1);

    public final IBinder binder;

    public ParcelWrapper(Parcel source) {
        this.binder = source.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(binder);
    }
}
