// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// a billing result, its response code (0 OK, 3 billing unavailable, -1 disconnected) and message.
package billing;

public class PurchaseResult {
    public int responseCode;
    public String debugMessage = "";

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public int responseCode;
        public String debugMessage = "";

        public PurchaseResult build() {
            PurchaseResult result = new PurchaseResult();
            result.responseCode = responseCode;
            result.debugMessage = debugMessage;
            return result;
        }
    }

    /** A result to fill in; build() copies it (the merged dispatchers build results this way). */
    public static PurchaseResult builder() {
        return new PurchaseResult();
    }

    public PurchaseResult build() {
        return of(responseCode, debugMessage);
    }

    static PurchaseResult of(int code, String message) {
        PurchaseResult result = new PurchaseResult();
        result.responseCode = code;
        result.debugMessage = message;
        return result;
    }
}
