// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// told how connecting to the store ended.
package billing;


public interface BillingSetupListener {
    void onBillingSetupFinished(PurchaseResult result);
}
