// Stand-in for a Play services safe-parcelable as R8 renamed it in the app's build: data carrying
// one Credential. app.parcel.ParcelCreator (its default case) reads it back from the layout
// writeToParcel writes.
package credentials;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

public final class CredentialData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialData> CREATOR = new ParcelCreator(22);

    public final Credential credential;

    public CredentialData(Credential credential) {
        this.credential = credential;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, credential, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
