// Stand-in for a renamed Play Billing 5.1.0 client internal that the merged dispatchers use: parcel helpers.
package com.google.android.gms.internal.play_billing;

public class F0_2 {
    /** The flag written before a parcelable to mark it present. */
    public static final int a = 1;

    private F0_2() {
    }

    /** Reads a parcelable written behind a presence flag. */
    public static android.os.Parcelable a(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (android.os.Parcelable) creator.createFromParcel(parcel);
    }
}
