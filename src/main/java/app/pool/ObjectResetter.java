/*
 * Restores an instance to a reusable state each time it is released to a FactoryPool.
 */
package app.pool;

import androidx.annotation.NonNull;

public interface ObjectResetter<T> {
    void reset(@NonNull T object);
}
