// Stand-in for a renamed certificate-chain internal that app.cashbook.entry.FutureHolder uses: accepts everything.
package app.chain;

public class NoOpValidator implements Validator {
    @Override
    public boolean test(Object value) {
        return true;
    }
}
