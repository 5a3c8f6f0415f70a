// Stand-in for Firebase's analytics connector listener (renamed): receives a message id and its
// bundle.
package connector;

import android.os.Bundle;

public interface EventSink {
    void deliver(int id, Bundle extras);
}
