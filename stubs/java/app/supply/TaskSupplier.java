// Stand-in for a renamed library task that computes a value.
package app.supply;

public interface TaskSupplier {
    Object compute() throws Exception;
}
