// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// the product list of a product-details query.
package collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import payments.ProductSpec;

public final class ProductSpecs {
    private ProductSpecs() {
    }

    public static List<ProductSpec> of(ProductSpec... specs) {
        return new ArrayList<>(Arrays.asList(specs));
    }
}
