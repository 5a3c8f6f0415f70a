/*
 * Builds FactoryPool instances backed by a thread-safe SynchronizedPool of the requested size.
 * Every pool it creates shares the single static listPool as its resetter, whatever factory is
 * supplied.
 */
package app.pool;

import androidx.core.util.Pools;

import app.tasks.ListPool;

public abstract class PoolFactory {

    public static final ListPool listPool = new ListPool(6);

    public static <T> FactoryPool<T> newPool(int poolSize, final ObjectFactory<T> factory) {
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(poolSize);
        ListPool resetter = PoolFactory.listPool;
        FactoryPool<T> p = new FactoryPool<>(pool, factory, resetter);
        return p;
    }
}
