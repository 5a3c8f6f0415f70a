// Stand-in for a renamed library toggle: a flag and whether a change is pending.
package app.toggle;

public class ToggleTask {
    public boolean flag;
    public boolean pending;
}
