/*
 * Creates a new instance whenever a FactoryPool has no spare one to reuse.
 */
package app.pool;

public interface ObjectFactory<T> {
    T create();
}
