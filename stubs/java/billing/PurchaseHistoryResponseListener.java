// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// told of the purchases a query found.
package billing;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void handlePurchasesResult(PurchaseResult result, List<?> purchases);
}
