// Stand-in for the Firebase measurement flag list (renamed): every flag made registers here.
package app.tasks;

import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

public final class FlagRegistry {
    public static final List<Flag> ALL = Collections.synchronizedList(new ArrayList<>());

    private FlagRegistry() {
    }
}
