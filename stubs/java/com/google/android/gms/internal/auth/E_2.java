// Stand-in for the clear-token request of Play services auth as R8 renamed it in the app's build:
// the token to clear, i, written as field 1.
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class E_2 extends AbstractSafeParcelable {
    public String i;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
