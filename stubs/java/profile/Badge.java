// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a numbered
// name and int value (fields 2 to 4). app.parcel.ParcelCreator (kind 19) reads it back from the
// layout writeToParcel writes.
package profile;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class Badge extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Badge> CREATOR = new ParcelCreator(19);

    public final int number;
    public final String name;
    public final int value;

    public Badge(int number, String name, int value) {
        this.number = number;
        this.name = name;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, number);
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.writeInt(parcel, 4, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
