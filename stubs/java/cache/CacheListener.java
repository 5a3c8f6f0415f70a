// Stand-in for a cache's listener (renamed): told when the cache is cleared.
package cache;

public interface CacheListener {
    void clear();
}
