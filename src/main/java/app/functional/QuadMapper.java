/*
 * A function of four arguments to one result, typed as kotlin.Function.
 */
package app.functional;

import kotlin.Function;

public interface QuadMapper<T1, T2, T3, T4, R> extends Function {
    R invoke(T1 p1, T2 p2, T3 p3, T4 p4);
}
