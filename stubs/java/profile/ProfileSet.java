// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a list of
// ShortPair entries. app.parcel.ParcelCreator (kind 11) reads it back from the layout
// writeToParcel writes.
package profile;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import app.parcel.ParcelCreator;

public final class ProfileSet extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileSet> CREATOR = new ParcelCreator(11);

    public final ArrayList pairs;

    public ProfileSet(ArrayList pairs) {
        this.pairs = pairs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, pairs, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
