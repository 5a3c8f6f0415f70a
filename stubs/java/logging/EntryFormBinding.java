// Stands in for the Kotlin standard library's renamed collection helper that a merged holder
// calls when an index passes Int.MAX_VALUE.
package logging;

public final class EntryFormBinding {
    private EntryFormBinding() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
