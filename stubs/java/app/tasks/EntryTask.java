// Stand-in for a Firebase measurement internal (renamed): the consent bundle handed back to a
// service caller.
package app.tasks;

import android.os.Bundle;

public class EntryTask {
    public final Bundle bundle;

    public EntryTask(Bundle bundle) {
        this.bundle = bundle;
    }
}
