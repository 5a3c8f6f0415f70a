package app.auth;

import android.os.IBinder;

import java.io.IOException;

/**
 * Turns a bound service binder into a result for callAuthService. It may throw auth or IO errors.
 */
public interface TokenResponseParser {

  Object parseTokenResponse(IBinder binder) throws IntPairLongTask, IOException;
}
