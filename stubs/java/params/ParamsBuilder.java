// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// the builder of consume (kind 5) and product (kind 6) parameters, holding the token or id.
package params;

public class ParamsBuilder {
    public final int kind;
    public String value;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }
}
