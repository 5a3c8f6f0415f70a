// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The services the upload controller is made with.
package B1;

public class d2_2 {
    public final android.content.Context context;

    public d2_2(android.content.Context context) {
        this.context = context;
    }
}
