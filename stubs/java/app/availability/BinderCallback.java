// Stand-in for the service connection GoogleAuthUtil waits on (renamed): the real
// BlockingServiceConnection; getBinder waits up to 10 seconds for the service.
package app.availability;

import android.os.IBinder;

import com.google.android.gms.common.BlockingServiceConnection;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BinderCallback extends BlockingServiceConnection {
    public IBinder getBinder() throws InterruptedException, TimeoutException {
        return getServiceWithTimeout(10000L, TimeUnit.MILLISECONDS);
    }
}
