// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// the purchases the client last read, none here.
package payments;

import java.util.ArrayList;
import java.util.List;

public class PurchaseCache {
    public final List<Object> purchases = new ArrayList<>();
}
