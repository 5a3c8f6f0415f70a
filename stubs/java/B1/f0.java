// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. An upload helper.
package B1;

public class f0 extends UploadComponent {
    public final int kind;

    public f0(c2_2 controller, int kind) {
        super(controller);
        this.kind = kind;
    }
}
