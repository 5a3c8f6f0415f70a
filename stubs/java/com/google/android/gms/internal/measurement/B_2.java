// Stand-in for the install referrer service interface (renamed).
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface B_2 extends IInterface {
}
