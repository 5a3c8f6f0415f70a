// Stand-in for gRPC's utility class (renamed): daemon thread factory named by a format with a counter.
package grpc;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class GrpcUtils {
    private GrpcUtils() {
    }

    public static ThreadFactory threadFactory(String nameFormat) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
