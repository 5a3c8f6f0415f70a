/*
 * Implemented by pooled objects so FactoryPool can set their ReleaseGuard on acquire and on
 * release.
 */
package app.pool;

import androidx.annotation.NonNull;

public interface Poolable {
    @NonNull
    ReleaseGuard getGuard();
}
