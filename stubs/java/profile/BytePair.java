// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: two byte
// arrays. app.parcel.ParcelCreator (kind 15) reads it back from the layout writeToParcel writes.
package profile;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class BytePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytePair> CREATOR = new ParcelCreator(15);

    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 1, first, false);
        SafeParcelWriter.writeByteArray(parcel, 2, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
