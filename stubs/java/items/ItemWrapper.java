// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a numbered
// holder of an ItemList. app.parcel.ParcelCreator (kind 2) reads it back from the layout
// writeToParcel writes.
package items;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class ItemWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemWrapper> CREATOR = new ParcelCreator(2);

    public final int number;
    public final ItemList list;

    public ItemWrapper(int number, ItemList list) {
        this.number = number;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, number);
        SafeParcelWriter.writeParcelable(parcel, 2, list, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
