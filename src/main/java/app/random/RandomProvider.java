/*
 * Abstract source from which callers obtain a java.util.Random instance.
 */
package app.random;

import java.util.Random;

public abstract class RandomProvider extends RandomSupport {
    public abstract Random getRandom();
}
