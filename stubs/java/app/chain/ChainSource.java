// Stand-in for a renamed certificate-chain internal that app.cashbook.entry.FutureHolder uses: where a validator comes from.
package app.chain;

public class ChainSource {
    public final ChainLink link;

    public ChainSource(ChainLink link) {
        this.link = link;
    }
}
