/*
 * Declares an empty abstract base type that subclasses make iterable, releasable and closeable.
 */
package app.parcel;

import com.google.android.gms.common.api.Releasable;

import java.io.Closeable;

public abstract class DataBuffer implements Iterable, Releasable, Closeable {}
