// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// the fixed results the client reports.
package billing;

public final class BillingConstants {
    public static final PurchaseResult ERROR = PurchaseResult.of(6, "An internal error occurred.");
    public static final PurchaseResult SUBSCRIPTIONS_NOT_SUPPORTED = PurchaseResult.of(-2, "Client does not support subscriptions.");
    public static final PurchaseResult EXTRA_PARAMS_UNSUPPORTED = PurchaseResult.of(-2, "Client does not support extra params.");
    public static final PurchaseResult MULTI_ITEM_UNSUPPORTED = PurchaseResult.of(-2, "Client does not support multi-item purchases.");
    public static final PurchaseResult PRODUCT_DETAILS_UNSUPPORTED = PurchaseResult.of(-2, "Client does not support ProductDetails.");
    public static final PurchaseResult OFFER_IDS_UNSUPPORTED = PurchaseResult.of(-2, "Client does not support offer_id_token.");
    public static final PurchaseResult TIMEOUT = PurchaseResult.of(-3, "Timeout communicating with service.");
    public static final PurchaseResult serviceDisconnected = PurchaseResult.of(-1, "Service connection is disconnected.");
    public static final PurchaseResult featureNotSupported = PurchaseResult.of(-2, "Feature is not supported.");
    public static final PurchaseResult billingUnavailable = PurchaseResult.of(3, "Billing service unavailable on device.");
    // Names the merged dispatchers (app.tasks.CallableTask, task.EntryTask) use.
    public static final PurchaseResult OK = PurchaseResult.of(0, "");
    public static final PurchaseResult INTERNAL_ERROR = ERROR;
    public static final PurchaseResult CONNECTION_FAILED = serviceDisconnected;
    public static final PurchaseResult purchaseResult = serviceDisconnected;

    private BillingConstants() {
    }
}
