// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: the extension
// outputs of a credential. app.parcel.ParcelCreator (kind 13) reads it back from the layout
// writeToParcel writes.
package profile;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class ProfileContainer extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileContainer> CREATOR = new ParcelCreator(13);

    public final ProfileSet profileSet;
    public final BytePair bytePair;
    public final FlagHolder flagHolder;
    public final FlaggedBytes flaggedBytes;

    public ProfileContainer(ProfileSet profileSet, BytePair bytePair, FlagHolder flagHolder, FlaggedBytes flaggedBytes) {
        this.profileSet = profileSet;
        this.bytePair = bytePair;
        this.flagHolder = flagHolder;
        this.flaggedBytes = flaggedBytes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, profileSet, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, bytePair, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, flagHolder, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, flaggedBytes, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
