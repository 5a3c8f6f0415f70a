// Stand-in for the measurement SDK's event listener (renamed): told of each logged event, with its
// time, parameters, origin and name.
package common;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String source, String eventName);
}
