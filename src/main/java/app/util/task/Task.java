/*
 * A unit of work that returns a result object when run.
 */
package app.util.task;

public interface Task {
    Object execute();
}
