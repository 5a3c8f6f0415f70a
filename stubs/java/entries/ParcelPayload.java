// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a numbered
// parcel of raw data with the EntryCollection that describes it. app.parcel.ParcelCreator (kind 9)
// reads it back from the layout writeToParcel writes.
package entries;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class ParcelPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelCreator(9);

    public final int number;
    public final Parcel payload;
    public final EntryCollection collection;

    public ParcelPayload(int number, Parcel payload, EntryCollection collection) {
        this.number = number;
        this.payload = payload;
        this.collection = collection;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, number);
        SafeParcelWriter.writeParcel(parcel, 2, payload, false);
        SafeParcelWriter.writeParcelable(parcel, 3, collection, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
