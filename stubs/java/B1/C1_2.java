// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The service connection holding its client.
package B1;

public class C1_2 {
    public D1_2 p;
}
