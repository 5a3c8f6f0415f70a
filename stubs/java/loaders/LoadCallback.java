// Stand-in for a renamed library load callback.
package loaders;

public interface LoadCallback {
    void deliver(String id, loading.LoadResult result);
}
