// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The service registry handed to the config.
package B1;

public class r0_2 {
    public final java.util.Map<String, Object> services = new java.util.HashMap<>();
}
