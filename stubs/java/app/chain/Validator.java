// Stand-in for a renamed certificate-chain internal that app.cashbook.entry.FutureHolder uses: checks a value.
package app.chain;

public interface Validator {
    boolean test(Object value);
}
