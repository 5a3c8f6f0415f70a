// Stands in for the Firebase transport runtime's renamed event pieces that a merged holder sends with:
// runs send jobs on its executor.
package scheduling;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Scheduler {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
