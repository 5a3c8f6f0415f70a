// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a numbered
// pair of short values. app.parcel.ParcelCreator (kind 12) reads it back from the layout
// writeToParcel writes.
package profile;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class ShortPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ShortPair> CREATOR = new ParcelCreator(12);

    public final int number;
    public final short first;
    public final short second;

    public ShortPair(short first, short second, int number) {
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, number);
        SafeParcelWriter.writeShort(parcel, 2, first);
        SafeParcelWriter.writeShort(parcel, 3, second);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
