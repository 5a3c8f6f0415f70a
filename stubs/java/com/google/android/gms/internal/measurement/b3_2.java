// Stand-in for a Play services measurement flag set (renamed); handed out by a3_2's supplier.
package com.google.android.gms.internal.measurement;

public final class b3_2 {
}
