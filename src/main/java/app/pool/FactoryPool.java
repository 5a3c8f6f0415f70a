/*
 * A Pools.Pool that creates objects on demand and cleans them on return. acquire takes a spare
 * from the wrapped SynchronizedPool or builds one with the factory. release resets the instance
 * and offers it back to the pool. Objects implementing Poolable have their ReleaseGuard flag
 * cleared on acquire and set on release, so their own checks can detect use after release.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPool<T> implements Pools.Pool<T> {
    private static final String TAG = "FactoryPools";
    @NonNull
    public final Pools.SynchronizedPool<T> pool;
    @NonNull
    public final ObjectFactory<T> factory;
    @NonNull
    public final ObjectResetter<T> resetter;

    public FactoryPool(@NonNull Pools.SynchronizedPool<T> pool, @NonNull ObjectFactory<T> factory,
            @NonNull ObjectResetter<T> resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final T acquire() {
        // An empty pool returns null, which is the only case that creates a new object.
        T result = pool.acquire();
        if (result == null) {
            result = factory.create();
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Created new " + result.getClass());
            }
        }
        // Clearing the flag lets checkNotReleased pass for the new borrower.
        if (result instanceof Poolable) {
            ((Poolable) result).getGuard().released = false;
        }
        return result;
    }

    @Override
    public final boolean release(@NonNull T instance) {
        // The flag is set before the reset, so the object counts as released even while it is
        // being cleared.
        if (instance instanceof Poolable) {
            ((Poolable) instance).getGuard().released = true;
        }
        resetter.reset(instance);
        // SynchronizedPool returns false when already full, and the reset instance is then simply
        // dropped. It throws IllegalStateException if the instance is already in the pool.
        return pool.release(instance);
    }
}
