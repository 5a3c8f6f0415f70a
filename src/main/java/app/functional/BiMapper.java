/*
 * A function of two arguments to one result, typed as kotlin.Function.
 */
package app.functional;

import kotlin.Function;

public interface BiMapper<T1, T2, R> extends Function {
    R invoke(T1 p1, T2 p2);
}
