// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a numbered
// list of NamedValue entries. app.parcel.ParcelCreator (kind 3) reads it back from the layout
// writeToParcel writes.
package items;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import app.parcel.ParcelCreator;

public final class ItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelCreator(3);

    public final int number;
    public final ArrayList values;

    public ItemList(int number, ArrayList values) {
        this.number = number;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, number);
        SafeParcelWriter.writeTypedList(parcel, 2, values, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
