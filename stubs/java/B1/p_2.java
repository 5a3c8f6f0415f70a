// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. A holder of a service connection.
package B1;

public class p_2 {
    public Object p;
}
