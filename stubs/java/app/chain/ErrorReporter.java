// Stand-in for a renamed certificate-chain internal that app.cashbook.entry.FutureHolder uses: reports a skipped check.
package app.chain;

public class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Object value) {
        android.util.Log.w("ChainValidator", "Validation skipped for " + value);
    }
}
