// Stand-in for the creator of the measurement library's time-window parcelable (renamed): reads the
// fields that TimeWindow writes, by header id, and skips unknown ones.
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeWindowCreator implements Parcelable.Creator<TimeWindow> {
    public final int kind;

    public TimeWindowCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TimeWindow createFromParcel(Parcel parcel) {
        // This stub reads the object header without checking its id, and never checks that reading
        // stopped exactly at end; Play services' SafeParcelReader throws in both cases.
        int header = parcel.readInt();
        int length = (header & -65536) == -65536 ? parcel.readInt() : header >>> 16;
        int end = parcel.dataPosition() + length;
        long start = 0L;
        int tag = 0;
        long finish = 0L;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int size = (field & -65536) == -65536 ? parcel.readInt() : field >>> 16;
            int next = parcel.dataPosition() + size;
            switch (field & 65535) {
                case 1:
                    start = parcel.readLong();
                    break;
                case 2:
                    tag = parcel.readInt();
                    break;
                case 3:
                    finish = parcel.readLong();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        return new TimeWindow(tag, start, finish);
    }

    @Override
    public TimeWindow[] newArray(int size) {
        return new TimeWindow[size];
    }
}
