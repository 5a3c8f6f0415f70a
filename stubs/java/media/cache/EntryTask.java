// Stand-in for Glide's pooled key interface (renamed): a key that goes back to its pool with
// offer once it is no longer used.
package media.cache;

public interface EntryTask {
    void offer();
}
