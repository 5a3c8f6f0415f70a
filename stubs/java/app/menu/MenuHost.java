// Stand-in for a renamed library host that runs its work on its executor.
package app.menu;

public class MenuHost {
    public final Object executor;

    public MenuHost(Object executor) {
        this.executor = executor;
    }
}
