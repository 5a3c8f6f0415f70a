package app.functional;

import functions.FunctionMarker;

/**
 * A function with no arguments that returns a value of type E.
 */
public interface Thunk<E> extends FunctionMarker {
    E invoke();
}
