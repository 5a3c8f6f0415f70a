// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a numbered,
// named list of EntryGroup values. app.parcel.ParcelCreator (kind 7) reads it back from the layout
// writeToParcel writes.
package entries;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import app.parcel.ParcelCreator;

public final class EntryCollection extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EntryCollection> CREATOR = new ParcelCreator(7);

    public final int number;
    public final ArrayList groups;
    public final String name;

    public EntryCollection(int number, String name, ArrayList groups) {
        this.number = number;
        this.name = name;
        this.groups = groups;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, number);
        SafeParcelWriter.writeTypedList(parcel, 2, groups, false);
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
