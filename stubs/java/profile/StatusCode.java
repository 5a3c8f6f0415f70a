// Stand-in for the FIDO API's error code as R8 renamed it in the app's build: a code written as one
// raw int (app.parcel.ParcelCreator kind 20). Which codes exist is the real FIDO ErrorCode's
// answer.
package profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

import app.parcel.ParcelCreator;

public final class StatusCode implements Parcelable {
    public static final Parcelable.Creator<StatusCode> CREATOR = new ParcelCreator(20);

    public final ErrorCode errorCode;

    public StatusCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public static StatusCode fromValue(int code) throws InvalidValueException {
        try {
            return new StatusCode(ErrorCode.toErrorCode(code));
        } catch (ErrorCode.UnsupportedErrorCodeException e) {
            throw new InvalidValueException(code);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(errorCode.getCode());
    }
}
