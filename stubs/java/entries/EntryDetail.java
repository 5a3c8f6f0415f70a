// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: the detail of
// an EntryItem. Its own fields are not known here, so it is written as an empty object and any
// fields found when reading one are skipped.
package entries;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EntryDetail extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EntryDetail> CREATOR = new Parcelable.Creator<EntryDetail>() {
        @Override
        public EntryDetail createFromParcel(Parcel source) {
            int end = SafeParcelReader.validateObjectHeader(source);
            while (source.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(source, SafeParcelReader.readHeader(source));
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return new EntryDetail();
        }

        @Override
        public EntryDetail[] newArray(int size) {
            return new EntryDetail[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
