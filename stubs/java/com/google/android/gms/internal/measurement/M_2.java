// Stand-in for Play services' measurement bundle receiver interface (renamed): the caller's callback
// that a result bundle is sent to.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface M_2 {
    void m(Bundle bundle) throws RemoteException;
}
