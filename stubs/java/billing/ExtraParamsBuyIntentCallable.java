// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// the buy-intent request; without the store it answers that billing is unavailable.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class ExtraParamsBuyIntentCallable implements Callable<Bundle> {
    public final String productId;

    public ExtraParamsBuyIntentCallable(BillingEventHandler client, int flowType, String productId, String productType, Object params, Bundle extraParams) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        // Always answers billing unavailable here; Play Billing asks the store for the intent.
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", BillingConstants.billingUnavailable.responseCode);
        bundle.putString("DEBUG_MESSAGE", BillingConstants.billingUnavailable.debugMessage);
        return bundle;
    }
}
