// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The upload alarm, with the first open time.
package B1;

public class F1_2 extends UploadComponent {
    public final i0_2 B;

    public F1_2(c2_2 controller) {
        super(controller);
        B = new i0_2(controller.hub.a.getSharedPreferences("com.google.android.gms.measurement.prefs", 0), "first_open_time");
    }
}
