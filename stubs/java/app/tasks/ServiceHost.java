// Stand-in for a Firebase measurement internal (renamed): what the service client is attached
// to, with its log.
package app.tasks;

public class ServiceHost {
    public final EventLogger logger = new EventLogger();

    public static void ensureReady(EventLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
