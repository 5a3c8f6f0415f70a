// Stand-in for a Firebase measurement internal (renamed): an event parcel as sent to the service.
package app.tasks;

import android.os.Bundle;

public class Logger2 {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public Logger2(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
