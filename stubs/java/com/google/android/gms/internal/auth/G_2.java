// Stand-in for Play services' binder parcel codec as R8 renamed it in the app's build; the same
// work as ParcelHelper, to which it hands on.
package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class G_2 {
    private G_2() {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    public static void c(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }

    public static void d(Parcel parcel, IBinder binder) {
        ParcelHelper.writeStrongBinder(parcel, binder);
    }
}
