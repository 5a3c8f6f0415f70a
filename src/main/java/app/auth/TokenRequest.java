/*
 * Holds the account, scope and extras of one token request and serves both getToken paths. As a
 * RemoteCall, accept builds a parcel from the result callback, account, scope and extras. As a
 * TokenResponseParser, parseTokenResponse builds one from account, scope and extras over a bound
 * binder and passes the returned Bundle to tokenDataFromBundle.
 */
package app.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.auth.G_2;
import com.google.android.gms.internal.auth.W_2;
import com.google.android.gms.internal.auth.a;
import com.google.android.gms.internal.auth.b;
import com.google.android.gms.internal.auth.g1_2;
import com.google.android.gms.internal.auth.h1_2;
import com.google.android.gms.internal.auth.j1_2;
import com.google.android.gms.internal.auth.u0_2;

import java.io.IOException;

public final class TokenRequest implements TokenResponseParser, RemoteCall {

  public final Account account;
  public final Bundle extras;
  public final String scope;

  public TokenRequest(Account account, String scope, Bundle extras) {
    this.account = account;
    this.scope = scope;
    this.extras = extras;
  }

  /**
   * Used by the task path in getToken; the first constructor serves the binder fallback.
   */
  public TokenRequest(b client, Account account, String scope, Bundle extras) {
    this.account = account;
    this.scope = scope;
    this.extras = extras;
  }

  @Override
  public void accept(Object client, Object resultCallback) throws RemoteException {
    j1_2 statusCallback = new j1_2((TaskCompletionSource) resultCallback);
    a service = (h1_2) ((g1_2) client).getService();
    Parcel parcel = service.H();
    G_2.d(parcel, statusCallback);
    G_2.c(parcel, account);
    parcel.writeString(scope);
    G_2.c(parcel, extras);
    service.J(1, parcel);
  }

  @Override
  public Object parseTokenResponse(IBinder binder) throws GoogleAuthException, IOException, RemoteException {
    // A local object of the expected type is used directly; otherwise the binder is wrapped
    // together with the interface descriptor string.
    a service = (W_2) (binder == null ? null : (((IInterface) (binder.queryLocalInterface("com.google.android.auth.IAuthManagerService"))) instanceof u0_2)
      ? ((u0_2) (binder.queryLocalInterface("com.google.android.auth.IAuthManagerService")))
      : new W_2(binder, "com.google.android.auth.IAuthManagerService", 0));
    Parcel parcel = service.H();
    G_2.c(parcel, account);
    parcel.writeString(scope);
    G_2.c(parcel, extras);
    parcel = service.I(5, parcel);
    // The Bundle is read out before recycle, since a parcel must not be used once it goes back to
    // the pool.
    Bundle response = (Bundle) G_2.a(parcel, Bundle.CREATOR);
    parcel.recycle();
    if (!(response == null)) {
      return AccountTokens.tokenDataFromBundle(response);
    }
    // A null Bundle becomes IOException; errors inside a non-null Bundle are mapped by
    // tokenDataFromBundle instead.
    throw new IOException("Service call returned null");
  }
}
