// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: parcel writing helpers.
package app.identity;

public class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(android.os.Parcel parcel, android.os.IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
