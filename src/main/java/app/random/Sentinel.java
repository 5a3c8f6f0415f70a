/*
 * Memberless, serializable RandomSupport subclass, held as RandomSupport's shared sentinel.
 */
package app.random;

import java.io.Serializable;

public final class Sentinel extends RandomSupport implements Serializable {
}
