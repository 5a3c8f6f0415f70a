/*
 * Waits for the billing connection, and when setup reports response code 0, asks the holder for
 * the details of productId; any other code is ignored.
 */
package future;

import app.donate.billing.PurchaseHolder;
import billing.BillingSetupListener;
import billing.PurchaseResult;

/**
 * The donate screen's store-connection callback: kind 6 runs the product query it was waiting for
 * once the store is connected.
 */
public class ResultFuture implements BillingSetupListener {
    public final int kind;
    public final PurchaseHolder holder;
    public final String productId;

    public ResultFuture(int kind, PurchaseHolder holder, String productId) {
        this.kind = kind;
        this.holder = holder;
        this.productId = productId;
    }

    @Override
    public void onBillingSetupFinished(PurchaseResult result) {
        // 0 is the success code; on any other code no query is made, so no product details arrive
        // for this request.
        if (result.responseCode == 0) {
            holder.queryProductDetails(productId);
        }
    }
}
