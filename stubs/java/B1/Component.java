// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. Base of the measurement components: its owner and whether it is initialized.
package B1;

public class Component {
    public Object i;
    public boolean initialized;

    public Component() {
    }

    public Component(Object owner) {
        this.i = owner;
    }

    /** Checks the caller runs on the worker; everything here runs on the caller's thread. */
    public void w() {
    }

    /** Checks the component is initialized. */
    public void x() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Initializes the component once. */
    public void y() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
    }
}
