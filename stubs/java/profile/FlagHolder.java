// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: one boolean
// flag. app.parcel.ParcelCreator (kind 14) reads it back from the layout writeToParcel writes.
package profile;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class FlagHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagHolder> CREATOR = new ParcelCreator(14);

    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
