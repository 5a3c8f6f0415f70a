/*
 * Turns a bound service binder into a result; callAuthService calls it after a successful bind.
 */
package app.auth;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;

import java.io.IOException;

public interface TokenResponseParser {

  Object parseTokenResponse(IBinder binder) throws GoogleAuthException, IOException, RemoteException;
}
