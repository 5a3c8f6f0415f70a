package app.functional;

import kotlin.Function;

/**
 * Declares no methods; it only carries the kotlin.Function type.
 */
public interface ListenerD extends Function {}
