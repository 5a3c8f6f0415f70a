// Stand-in for a Firebase measurement internal (renamed): the receiver for the measurement
// broadcasts, which logs what arrives.
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppReceiver extends BroadcastReceiver {
    public final MeasurementHub hub;

    public AppReceiver(MeasurementHub hub) {
        this.hub = hub;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        hub.log.verbose.log(intent.getAction(), "App receiver called");
    }
}
