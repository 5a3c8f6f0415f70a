// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The activity lifecycle tracker.
package B1;

public class M1_2 extends Component {
    public boolean r;
    public final L1_2 y = new L1_2();

    public M1_2(Object owner) {
        super(owner);
    }
}
