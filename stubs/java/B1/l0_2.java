// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The measurement preferences.
package B1;

public class l0_2 {
    public final BooleanPref P;

    public l0_2(android.content.Context context) {
        P = new BooleanPref(context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0), "app_backgrounded");
    }
}
