// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a flag with a
// byte array. app.parcel.ParcelCreator (kind 16) reads it back from the layout writeToParcel
// writes.
package profile;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class FlaggedBytes extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlaggedBytes> CREATOR = new ParcelCreator(16);

    public final boolean flag;
    public final byte[] data;

    public FlaggedBytes(boolean flag, byte[] data) {
        this.flag = flag;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag);
        SafeParcelWriter.writeByteArray(parcel, 2, data, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
