// Stand-in for the transport runtime's clock provider (renamed): kind 1 is the uptime clock, others
// the wall clock; it provides the current reading.
package transport;

import android.os.SystemClock;

import supply.ValueProvider;

public final class ClockModule implements ValueProvider {
    public final int kind;

    public ClockModule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
