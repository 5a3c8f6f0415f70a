// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: five byte
// arrays (fields 2 to 6). app.parcel.ParcelCreator (kind 17) reads it back from the layout
// writeToParcel writes.
package profile;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class BlobBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BlobBundle> CREATOR = new ParcelCreator(17);

    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    public BlobBundle(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 2, first, false);
        SafeParcelWriter.writeByteArray(parcel, 3, second, false);
        SafeParcelWriter.writeByteArray(parcel, 4, third, false);
        SafeParcelWriter.writeByteArray(parcel, 5, fourth, false);
        SafeParcelWriter.writeByteArray(parcel, 6, fifth, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
