// Stand-in for a renamed Play services task completion source (the crash reporters copy): completes its task.
package app.gms;

public class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object value) {
        if (!task.trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        return task.trySetResult(value);
    }

    public boolean trySetException(Exception error) {
        return task.trySetError(error);
    }
}
