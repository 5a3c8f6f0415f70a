// Stand-in for a Firebase measurement internal (renamed): base of the components of the
// measurement hub, with the hub it belongs to and whether it has been initialized.
package app.tasks;

public class RuntimeComponent {
    public MeasurementHub runtime;
    public boolean initialized;

    public RuntimeComponent() {
    }

    public RuntimeComponent(MeasurementHub runtime) {
        this.runtime = runtime;
    }

    /** Marks the component initialized once and counts it on its hub. */
    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (runtime != null) {
            runtime.initializedCount.incrementAndGet();
        }
        initialized = true;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** The stand-in runs everything on the caller's thread, so any thread is accepted. */
    public void checkOnWorkerThread() {
    }
}
