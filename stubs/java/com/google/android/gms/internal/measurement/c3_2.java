// Stand-in for a Play services measurement flag set (renamed) with one flag.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
    public static final FlagValue a = new FlagValue("measurement.client.ad_impression", Boolean.FALSE);

    private c3_2() {
    }
}
