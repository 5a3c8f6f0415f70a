// Stand-in for a library supplier (renamed): hands out one value.
package util;

public interface ValueSupplier {
    Object get();
}
