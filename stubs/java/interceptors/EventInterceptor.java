// Stand-in for the measurement SDK's event interceptor interface (renamed): sees each event before it
// is logged.
package interceptors;

import android.os.Bundle;

public interface EventInterceptor {
    void interceptEvent(String origin, String name, Bundle params, long timestamp);
}
