// Stand-in for a renamed Firebase In-App Messaging display internal that app.dashboard.DispatchRunnable reaches. The display owner with its window holder (x) and its app state (A).
package A2;

public class i_2 {
    public final C2.i_2 x = new C2.i_2();
    public Object A;
}
