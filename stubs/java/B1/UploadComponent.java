// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. Base of the upload controller's components; the controller counts them made and initialized.
package B1;

public class UploadComponent extends Component {
    public final c2_2 controller;

    public UploadComponent(c2_2 controller) {
        super(controller.hub);
        this.controller = controller;
        controller.M++;
    }

    @Override
    public void y() {
        super.y();
        controller.N++;
    }
}
