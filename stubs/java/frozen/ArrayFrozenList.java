// Stand-in for Guava's array-backed immutable list as renamed in the app's build.
package frozen;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Unlike Guava's ImmutableList, which implements RandomAccess, this stub does not.
 */
public final class ArrayFrozenList extends AbstractList<Object> {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public ArrayFrozenList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(array, size);
    }
}
