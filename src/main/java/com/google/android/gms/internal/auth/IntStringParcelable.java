/*
 * A Parcelable pairing an int count with a string, written as a safe-parcel object with two
 * numbered fields.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.ParcelWriter;
import safeparcel.SafeParcelableBase;

public final class IntStringParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<IntStringParcelable> CREATOR = new StringIntPairTask(5);
    public final int count;
    public String value;

    /**
     * count defaults to 1, and value is left null.
     */
    public IntStringParcelable() {
        this.count = 1;
    }

    public IntStringParcelable(int count, String value) {
        this.count = count;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written between the header opened here and finishObjectHeader at the end,
        // which takes the value this call returned.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        // Field 1 holds the count as a header followed by the raw int, and field 2 holds value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
