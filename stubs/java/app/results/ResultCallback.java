// Stand-in for a renamed library result callback.
package app.results;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Exception error);
}
