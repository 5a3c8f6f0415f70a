// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// a product-details query (kind 0) or a consume (kind 1) sent to the store; never sent here,
// since the client is never ready, and answering that billing is unavailable if it were.
package payments;

import java.util.concurrent.Callable;

import billing.BillingConstants;
import billing.BillingEventHandler;
import billing.PurchaseResult;

public class BillingTask implements Callable<PurchaseResult> {
    public final BillingEventHandler client;
    public final Object params;
    public final Object listener;
    public final int kind;

    public BillingTask(BillingEventHandler client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public PurchaseResult call() {
        return BillingConstants.billingUnavailable;
    }
}
