// Stand-in for Glide's bitmap pool key (renamed): a pooled, mutable lookup key by byte size and
// bitmap config.
package media.cache;

import android.graphics.Bitmap;

public final class BitmapKey implements EntryTask {
    public final KeyFactory2 pool;
    public int size;
    public Bitmap.Config config;

    public BitmapKey(KeyFactory2 pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BitmapKey) {
            BitmapKey other = (BitmapKey) o;
            return size == other.size && config == other.config;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * size + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "[" + size + "](" + config + ")";
    }
}
