package app.functional;

import functions.FunctionMarker;

/**
 * A function that takes two arguments, T1 and T2, and returns R.
 */
public interface BiMapper<T1, T2, R> extends FunctionMarker {
    R invoke(T1 p1, T2 p2);
}
