// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// the one-product list of a purchase flow.
package lists;

import java.util.Collections;
import java.util.List;

import billing.ProductDetailsParams;

public final class ProductDetailsParamsListFactory {
    private ProductDetailsParamsListFactory() {
    }

    public static List<ProductDetailsParams> create(ProductDetailsParams params) {
        return Collections.singletonList(params);
    }
}
