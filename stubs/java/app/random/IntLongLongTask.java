// Stand-in for the Kotlin runtime's fallback thread-local random (renamed): one Random per thread,
// kept in a ThreadLocalValue of kind 0.
package app.random;

import java.util.Random;

public final class IntLongLongTask extends RandomProvider {
    public final ThreadLocalValue implStorage = new ThreadLocalValue(0);

    @Override
    public Random getRandom() {
        return (Random) implStorage.get();
    }
}
