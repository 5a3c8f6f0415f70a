/*
 * A function of three arguments to one result, typed as kotlin.Function.
 */
package app.functional;

import kotlin.Function;

public interface TriMapper<T1, T2, T3, R> extends Function {
    R invoke(T1 p1, T2 p2, T3 p3);
}
