// Stand-in for a Play services measurement flag set (renamed): the flags the merged helpers read,
// with their defaults.
package com.google.android.gms.internal.measurement;

public final class T2_2 {
    public static final FlagValue A = new FlagValue("measurement.client.sessions.enabled", Boolean.FALSE);
    public static final FlagValue U = new FlagValue("measurement.upload.max_public_events_per_day", 50000L);
    public static final FlagValue T = new FlagValue("measurement.upload.max_events_per_bundle", 1000L);
    public static final FlagValue Y = new FlagValue("measurement.upload.url", "");
    public static final FlagValue c = new FlagValue("measurement.client.consent.enabled", Boolean.FALSE);

    private T2_2() {
    }
}
