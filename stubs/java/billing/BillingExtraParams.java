// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// the extra parameters of a purchase flow, none here.
package billing;

public class BillingExtraParams {
}
