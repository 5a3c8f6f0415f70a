// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// one product of a product-details query, an in-app product.
package payments;

import params.ParamsBuilder;

public class ProductSpec {
    public final String productId;
    public final String productType = "inapp";

    public ProductSpec(ParamsBuilder params) {
        this.productId = params.value;
    }
}
