// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a numbered,
// named list of EntryItem values. app.parcel.ParcelCreator (kind 8) reads it back from the layout
// writeToParcel writes.
package entries;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import app.parcel.ParcelCreator;

public final class EntryGroup extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EntryGroup> CREATOR = new ParcelCreator(8);

    public final int number;
    public final String name;
    public final ArrayList items;

    public EntryGroup(int number, String name, ArrayList items) {
        this.number = number;
        this.name = name;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, number);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeTypedList(parcel, 3, items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
