package databinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ExecutorHolder {
    /**
     * A fixed pool of 25 threads, shared by every user of this holder; nothing here shuts it down.
     */
    public static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(25);

    // The same pool under the names the other callers read.
    public static final ExecutorService backgroundExecutor = EXECUTOR, executor = EXECUTOR;
}
