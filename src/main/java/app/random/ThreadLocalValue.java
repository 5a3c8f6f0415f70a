/*
 * Gives each thread its own lazily created value, chosen by kind, so one SimpleDateFormat, which
 * is not thread-safe, is never shared between threads.
 */
package app.random;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import time.TimeZones;

public final class ThreadLocalValue extends ThreadLocal {

    // 0 gives a Random, 1 an HTTP date format, anything else 0L.
    public final int kind;

    public ThreadLocalValue(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            case 1:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Strict parsing rejects out-of-range fields instead of rolling them over;
                // Locale.US keeps English day and month names whatever the device locale is.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.GMT);
                return simpleDateFormat;
            default:
                return 0L;
        }
    }
}
