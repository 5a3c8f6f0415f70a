// Stand-in for the transport runtime's executor provider (renamed): one single-thread executor.
package transport;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import supply.ValueProvider;

public final class ExecutorModule implements ValueProvider {
    public static final ExecutorModule INSTANCE = new ExecutorModule();

    private ExecutorModule() {
    }

    @Override
    public Object get() {
        // Unlike the transport runtime, whose executor wraps this one in a safe-logging executor,
        // this stub returns it bare.
        Executor executor = Executors.newSingleThreadExecutor();
        return executor;
    }
}
