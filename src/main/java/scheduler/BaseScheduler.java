/*
 * Abstract Scheduler subclass whose only addition is the int constant DEFAULT_VALUE, set to 0.
 */
package scheduler;

import reactive.Scheduler;

public abstract class BaseScheduler extends Scheduler {
    public static final int DEFAULT_VALUE;

    static {
        // Because the value is assigned in a static block, it is not a compile-time constant, so
        // callers read it at run time instead of inlining 0.
        DEFAULT_VALUE = 0;
    }
}
