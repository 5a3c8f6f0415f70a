/*
 * Parcelable wrapper around a single Intent. The intent is written as field 1 in ParcelWriter's
 * header-delimited format and read back by ParcelCreator with kind 0.
 */
package ipc.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import writer.ParcelWriter;

public final class IntentHolder extends safeparcel.ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<IntentHolder> CREATOR = new ParcelCreator(0);

    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here is passed to finishHeader after the field is written,
        // so every field write must sit between the two calls.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, intent, i, false);
        ParcelWriter.finishHeader(header, parcel);
    }
}
