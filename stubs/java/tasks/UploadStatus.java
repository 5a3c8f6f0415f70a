// Stand-in for the measurement SDK's upload outcome as renamed in the app's build; code is the
// value stored for the row.
package tasks;

public enum UploadStatus {
    SUCCESS(1), BACKOFF(2), FAILURE(3);

    public final int code;

    UploadStatus(int code) {
        this.code = code;
    }
}
