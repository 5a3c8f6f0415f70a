// Stand-in for Guava's unmodifiable iterator as renamed in the app's build: iterates an array
// range and refuses remove.
package frozen;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FrozenIterator implements Iterator<Object> {
    public final Object[] array;
    public final int end;
    public int position;

    public FrozenIterator(Object[] array, int start, int end) {
        this.array = array;
        this.position = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return position < end;
    }

    @Override
    public Object next() {
        if (position >= end) {
            throw new NoSuchElementException();
        }
        return array[position++];
    }
}
