// Stand-in for Crashlytics' HTTP response as renamed in the app's build: the status code and the
// body text.
package results;

public final class PurchaseResult {
    public final int code;
    public final String body;

    public PurchaseResult(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
