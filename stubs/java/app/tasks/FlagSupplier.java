// Stand-in for the measurement library's flag-value supplier (renamed): hands out one flag value.
package app.tasks;

public interface FlagSupplier {
    Object value();
}
