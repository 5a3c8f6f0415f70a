// Stand-in for a renamed Firebase In-App Messaging display internal that app.dashboard.DispatchRunnable reaches. A message window layout: size (g, h), flags (e), gravity (f) and whether it animates in (j).
package C2;

public class l_2 {
    public Integer e;
    public Integer f;
    public Integer g;
    public Integer h;
    public boolean j;

    public l_2(Integer width, Integer height, Integer flags, Integer gravity, boolean animate) {
        this.g = width;
        this.h = height;
        this.e = flags;
        this.f = gravity;
        this.j = animate;
    }
}
