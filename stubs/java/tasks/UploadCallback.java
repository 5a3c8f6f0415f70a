// Stand-in for the measurement SDK's upload callback as renamed in the app's build: told of an
// upload's HTTP status, failure and response body.
package tasks;

import java.io.IOException;

public interface UploadCallback {
    void onUploadResult(int statusCode, IOException exception, byte[] body);
}
