// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// a product as the store describes it, read from its JSON.
package billing;

import com.android.billingclient.api.AccountIdentifiers;

import org.json.JSONObject;

public class ProductDetails {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String skuDetailsToken;
    public final String serializedDocId;

    public ProductDetails(JSONObject json) {
        this.json = json;
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        this.skuDetailsToken = json.optString("skuDetailsToken");
        this.serializedDocId = json.optString("serializedDocid");
    }

    /** Products carry no account identifiers. */
    public AccountIdentifiers accountIdentifiers() {
        return null;
    }
}
