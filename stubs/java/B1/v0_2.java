// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The measurement worker.
package B1;

public class v0_2 extends Component {
    private final java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();

    public void G(Runnable runnable) {
        worker.execute(runnable);
    }
}
