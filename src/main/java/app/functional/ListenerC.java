package app.functional;

import functions.FunctionMarker;

/**
 * Declares no methods; it only carries the FunctionMarker type.
 */
public interface ListenerC extends FunctionMarker {}
