// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a numbered,
// named entry with its EntryDetail. app.parcel.ParcelCreator (kind 6) reads it back from the
// layout writeToParcel writes.
package entries;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class EntryItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EntryItem> CREATOR = new ParcelCreator(6);

    public final int number;
    public final String name;
    public final EntryDetail detail;

    public EntryItem(EntryDetail detail, String name, int number) {
        this.detail = detail;
        this.name = name;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, number);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, detail, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
