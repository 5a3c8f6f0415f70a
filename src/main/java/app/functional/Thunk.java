/*
 * A function of no arguments returning a value, typed as kotlin.Function.
 */
package app.functional;

import kotlin.Function;

public interface Thunk<E> extends Function {
    E invoke();
}
