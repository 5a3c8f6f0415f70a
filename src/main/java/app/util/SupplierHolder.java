/*
 * Wrapper around one fixed Record; the static initializer builds an empty unmodifiable set and
 * discards it.
 */
package app.util;

import data.Record;

import java.util.Collections;
import java.util.HashSet;

public final class SupplierHolder {

	static {
		Collections.unmodifiableSet(new HashSet<>());
	}

	public final Record holder;

	public SupplierHolder(Record holder) {
		super();
		this.holder = holder;
	}

}
