// Stand-in for a Firebase measurement internal (renamed): the activity lifecycle component.
package app.tasks;

public class LifecycleComponent extends RuntimeComponent {
    public LifecycleComponent(MeasurementHub runtime) {
        super(runtime);
    }

    public void initializeComponent() {
        initialize();
    }
}
