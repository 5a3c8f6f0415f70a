// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a numbered
// name and int value pair. app.parcel.ParcelCreator (kind 4) reads it back from the layout
// writeToParcel writes.
package items;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class NamedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedValue> CREATOR = new ParcelCreator(4);

    public final int number;
    public final String name;
    public final int value;

    public NamedValue(int number, String name, int value) {
        this.number = number;
        this.name = name;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, number);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeInt(parcel, 3, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
