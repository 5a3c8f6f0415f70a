// Stand-in for Play services' safe-parcel writer and instant-app check (renamed); the instant-app
// check hands on to Play services' InstantApps.
package shared;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.common.wrappers.InstantApps;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }

    /** Writes an object header with a length to be filled in and returns where the body starts. */
    public static int beginObject(int id, Parcel parcel) {
        parcel.writeInt(-65536 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes a field header whose size fits in the header's upper half. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Sizes of 65535 or more get no long form, while Play services writes a marker and a
        // separate size int.
        parcel.writeInt(id | (size << 16));
    }

    /** Goes back to the object header and writes the body length. */
    public static void finishObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
