// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: a credential
// record: two strings, raw bytes, its responses and extension outputs, and a closing string.
// app.parcel.ParcelCreator (kind 10) reads it back from the layout writeToParcel writes.
package profile;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class ProfileRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileRecord> CREATOR = new ParcelCreator(10);

    public final String first;
    public final String second;
    public final byte[] bytes;
    public final BlobList blobList;
    public final BlobBundle blobBundle;
    public final Badge badge;
    public final ProfileContainer container;
    public final String third;

    public ProfileRecord(String first, String second, byte[] bytes, BlobList blobList, BlobBundle blobBundle, Badge badge, ProfileContainer container, String third) {
        this.first = first;
        this.second = second;
        this.bytes = bytes;
        this.blobList = blobList;
        this.blobBundle = blobBundle;
        this.badge = badge;
        this.container = container;
        this.third = third;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.writeByteArray(parcel, 3, bytes, false);
        SafeParcelWriter.writeParcelable(parcel, 4, blobList, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, blobBundle, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, badge, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, container, flags, false);
        SafeParcelWriter.writeString(parcel, 8, third, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
