// Stands in for the Firebase transport runtime's renamed event pieces that a merged holder sends with:
// the clocks events are stamped with and the scheduler that sends them.
package runtime;

import android.os.SystemClock;

public class TransportRuntime {
    public final Clock uptimeClock = SystemClock::elapsedRealtime;
    public final Clock wallClock = System::currentTimeMillis;
    public Object scheduler;

    public interface Clock {
        long time();
    }
}
