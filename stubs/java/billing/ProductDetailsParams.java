// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// one product of a purchase flow and its offer.
package billing;

import app.auth.BillingBroadcastManager;

public class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(BillingBroadcastManager builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.productDetails.json.optString("offerIdToken");
    }
}
