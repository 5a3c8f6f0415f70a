/*
 * A UserRecoverableAuthException that also keeps a numeric error code, which
 * ensureGooglePlayServices copies from a failed availability check.
 */
package app.auth;

import android.content.Intent;

import com.google.android.gms.auth.UserRecoverableAuthException;

public final class CodedRecoverableAuthException extends UserRecoverableAuthException {

  public final int errorCode;

  public CodedRecoverableAuthException(int errorCode, String message, Intent intent) {
    super(message, intent);
    this.errorCode = errorCode;
  }
}
