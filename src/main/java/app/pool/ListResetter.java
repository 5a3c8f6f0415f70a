/*
 * Empties each returned list with clear(), so the next borrower of a pooled list gets it with no
 * elements.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListResetter implements ObjectResetter<List<?>> {
    @Override
    public final void reset(@NonNull List<?> object) {
        object.clear();
    }
}
