// Stand-in for gRPC's atomic backoff (renamed): a named value that only grows, with the logger it
// reports increases to.
package app.backoff;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class BackoffCounter {
    public static final Logger logger = Logger.getLogger(BackoffCounter.class.getName());
    public final String name;
    public final AtomicLong value;

    public BackoffCounter(String name, long initialValue) {
        this.name = name;
        this.value = new AtomicLong(initialValue);
    }
}
