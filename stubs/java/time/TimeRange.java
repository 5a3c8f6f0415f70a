// Stand-in for a Play services time span as R8 renamed it in the app's build: a start and a finish
// written as two raw longs, which app.parcel.ParcelCreator kind 5 reads back.
package time;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class TimeRange implements Parcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelCreator(5);

    public final long start;
    public final long finish;

    public TimeRange(long start, long finish) {
        this.start = start;
        this.finish = finish;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(start);
        parcel.writeLong(finish);
    }
}
