// Stand-in for Glide's key pool base (renamed): reuses offered keys, at most 20 of them, and makes
// a new key when none is left. The int is the initial capacity of the queue.
package pool;

import java.util.ArrayDeque;

import media.cache.EntryTask;

public abstract class BaseKeyPool {
    public static final int MAX_SIZE = 20;
    public final ArrayDeque<EntryTask> keyPool;

    public BaseKeyPool(int initialCapacity) {
        this.keyPool = new ArrayDeque<>(initialCapacity);
    }

    public abstract EntryTask createKey();

    public EntryTask get() {
        EntryTask result = keyPool.poll();
        return result != null ? result : createKey();
    }

    public void offer(EntryTask key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }
}
