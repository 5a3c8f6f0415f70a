// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: parcel codec constants.
package app.binder;

public class ParcelCodec {
    /** Written before a parcelable that is present. */
    public static final int flag = 1;

    private ParcelCodec() {
    }
}
