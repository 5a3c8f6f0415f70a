package app.functional;

import functions.FunctionMarker;

/**
 * A function that takes one argument of type T1 and returns R.
 */
public interface Mapper<T1, R> extends FunctionMarker {
    R invoke(T1 p1);
}
