// Stand-in for OkHttp's shared time zone constant (renamed): GMT, the zone of HTTP dates.
package time;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
