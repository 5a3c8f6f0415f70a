/*
 * A function of one argument to one result, typed as kotlin.Function.
 */
package app.functional;

import kotlin.Function;

public interface Mapper<T1, R> extends Function {
    R invoke(T1 p1);
}
