// Stand-in for a renamed library result listener.
package results;

public interface ResultListener {
    void onResult(String key, java.util.List results);
}
