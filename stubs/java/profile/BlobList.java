// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: three byte
// arrays and a list of names (fields 2 to 5). app.parcel.ParcelCreator (kind 18) reads it back
// from the layout writeToParcel writes.
package profile;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class BlobList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BlobList> CREATOR = new ParcelCreator(18);

    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final String[] names;

    public BlobList(byte[] first, byte[] second, byte[] third, String[] names) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.names = names;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 2, first, false);
        SafeParcelWriter.writeByteArray(parcel, 3, second, false);
        SafeParcelWriter.writeByteArray(parcel, 4, third, false);
        SafeParcelWriter.writeStringArray(parcel, 5, names, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
