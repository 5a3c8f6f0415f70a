// Stand-in for Play services' IAuthManagerService interface as R8 renamed it in the app's build:
// the token service that GoogleAuthUtil binds to.
package com.google.android.gms.internal.auth;

import android.os.IInterface;

public interface u0_2 extends IInterface {
}
