// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// told when a purchase is consumed, with its token.
package billing;


public interface ConsumeResponseListener {
    void onAcknowledgeResponse(PurchaseResult result, String purchaseToken);
}
