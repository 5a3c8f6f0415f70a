// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// a product-details query: the products asked for.
package payments;

public class ProductDetailsParams {
    public Object productList;
}
