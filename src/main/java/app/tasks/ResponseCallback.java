/*
 * Receives a keyed response result: status code, optional IOException, body bytes and headers.
 */
package app.tasks;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {
    void onResponse(String key, int status, IOException error, byte[] data, Map headers);
}
