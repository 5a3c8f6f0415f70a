/*
 * Cache key identified by a size and a class that returns itself to its KeyFactory2 pool through
 * offer().
 */
package media.cache;

public final class SizeKey implements EntryTask {
    public final KeyFactory2 pool;
    public int size;
    public Class<?> type;

    public SizeKey(KeyFactory2 pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        pool.offer(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SizeKey) {
            SizeKey other = (SizeKey) o;
            // Types are compared by reference, which matches Class equality, so equals and
            // hashCode agree on the same two fields.
            return size == other.size && type == other.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with a null type hashes to 31 * 4 + 0 = 124.
        int result = size;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Key{" +
                "size=" + size +
                "array=" + type +
                '}';
    }
}
