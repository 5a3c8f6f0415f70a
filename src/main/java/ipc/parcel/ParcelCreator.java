/*
 * A single Creator that rebuilds either parcel wrapper, chosen by kind. Kind 0 reads
 * header-delimited fields into an IntentHolder. Any other kind reads a strong binder into a
 * MessengerHolder. newArray uses the same switch to size a typed array.
 */
package ipc.parcel;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelReader;

public final class ParcelCreator implements android.os.Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // readHeader returns the end position of this object's data, and the loop consumes
                // fields until the parcel position reaches it.
                int end = ParcelReader.readHeader(parcel);

                Intent intent = null;

                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the field header, which are
                    // compared with the field id 1.
                    char fieldId = (char) fieldHeader;
                    if (fieldId != 1) {
                        // Fields with other ids are skipped, so data with extra fields still
                        // reads. If field 1 never appears, the holder gets a null intent.
                        ParcelReader.skipField(fieldHeader, parcel);
                    } else
                        intent = (Intent) ParcelReader.readParcelable(parcel, fieldHeader, Intent.CREATOR);
                }

                ParcelReader.checkEnd(end, parcel);

                return new IntentHolder(intent);

            }
            default: {
                IBinder binder = parcel.readStrongBinder();
                return new MessengerHolder(binder);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new IntentHolder[i];
            default:
                return new MessengerHolder[i];
        }
    }
}
