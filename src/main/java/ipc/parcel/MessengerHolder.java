/*
 * Parcelable wrapper for a Messenger built from a binder token, where only the binder goes into
 * the parcel. ParcelCreator kind 1 reads that binder back and rebuilds the Messenger. Equality and
 * hashing both use the underlying binder, so two holders over the same binder compare equal and
 * hash alike.
 */
package ipc.parcel;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHolder implements Parcelable {
    public static final Parcelable.Creator<MessengerHolder> CREATOR = new ParcelCreator(1);

    public final Messenger messenger;

    public MessengerHolder(IBinder token) {
        messenger = new Messenger(token);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (otherObject == null) {
            return false;
        }
        try {
            // An argument of another type makes the cast throw ClassCastException, which is turned
            // into false.
            return messenger.getBinder().equals(((MessengerHolder) otherObject).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
