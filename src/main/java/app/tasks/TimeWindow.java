/*
 * A parcelable pair of start and end times with an integer tag, written as a headered object so
 * each field carries an id and size.
 */
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import shared.SharedUtils;

public final class TimeWindow extends ParcelableBase {
    public static final Parcelable.Creator<TimeWindow> CREATOR = new TimeWindowCreator(0);
    public final long startTime;
    public final int tag;
    public final long endTime;

    public TimeWindow(int tag, long startTime, long endTime) {
        this.startTime = startTime;
        this.tag = tag;
        this.endTime = endTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields use ids 1, 2 and 3 with sizes 8, 4 and 8, matching long, int and long.
        // finishObject closes the object opened by beginObject, using the position it returned.
        int headerPosition = SharedUtils.beginObject(20293, parcel);
        SharedUtils.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        SharedUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.tag);
        SharedUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.endTime);
        SharedUtils.finishObject(headerPosition, parcel);
    }
}
