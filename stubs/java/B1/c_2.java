// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. An upload component.
package B1;

public class c_2 extends UploadComponent {
    public c_2(c2_2 controller) {
        super(controller);
    }
}
