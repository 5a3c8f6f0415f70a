// Stand-in for the Kotlin runtime's platform random (renamed): the platform's per-thread
// ThreadLocalRandom.
package fallback;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.RandomProvider;

public final class FallbackRandomProvider extends RandomProvider {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
