// Stand-in for Guava's ImmutableList factory as renamed in the app's build.
package frozen;

public final class FrozenList {
    public static final FrozenIterator EMPTY_ITERATOR = new FrozenIterator(new Object[0], 0, 0);

    private FrozenList() {
    }

    /**
     * A list of the first length elements; the array is taken as it is, not copied.
     */
    public static ArrayFrozenList fromArray(int length, Object[] array) {
        return length == 0 ? ArrayFrozenList.EMPTY : new ArrayFrozenList(array, length);
    }
}
