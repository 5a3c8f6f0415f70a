// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// told of a purchase flow's result and purchases.
package billing;

import java.util.List;
import com.android.billingclient.api.Purchase;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(PurchaseResult result, List<Purchase> purchases);
}
