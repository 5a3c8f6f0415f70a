// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The trigger URI manager.
package B1;

public class i1_2 extends Component {
    public q_2 F;

    public i1_2(Object owner) {
        super(owner);
    }
}
