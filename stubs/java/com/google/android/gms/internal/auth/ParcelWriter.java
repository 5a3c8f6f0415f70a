// Stand-in for Play services' SafeParcelWriter as shaded into the auth library (renamed); the calls
// hand on to the real SafeParcelWriter where it has them.
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Starts an object with the given header id (20293 for a safe-parcelable object); returns the
     * position to pass to finishObjectHeader.
     */
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * A field header: the field id in the low 16 bits and a size below 0xFFFF in the high ones.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Short form only; SafeParcelWriter writes a size of 0xFFFF or more as 0xFFFF0000 | id,
        // then the size.
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
