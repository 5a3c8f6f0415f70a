// Stand-in for a renamed library callback that dispatches its work.
package app.core;

public interface Dispatchable {
    void dispatch();
}
