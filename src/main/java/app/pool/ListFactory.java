/*
 * Supplies a fresh, empty ArrayList whenever a pool has no spare list to hand out.
 */
package app.pool;

import java.util.ArrayList;

public final class ListFactory implements ObjectFactory<ArrayList<Object>> {
    @Override
    public final ArrayList<Object> create() {
        return new ArrayList<>();
    }
}
