// Stand-in for a renamed certificate-chain internal that app.cashbook.entry.FutureHolder uses: one link, its kind and value.
package app.chain;

public class ChainLink {
    public final int kind;
    public final Object value;

    public ChainLink(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
