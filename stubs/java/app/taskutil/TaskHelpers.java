// Stand-in for the renamed Play services task helpers (the crash reporter's copy).
package app.taskutil;

import app.gms.Task;
import app.gms.TaskImpl;

public class TaskHelpers {
    private TaskHelpers() {
    }

    public static TaskImpl forResult(Object value) {
        TaskImpl task = new TaskImpl();
        task.trySetResult(value);
        return task;
    }

    /** A task completing once all the given tasks complete. */
    public static TaskImpl whenAll(java.util.List<Task> tasks) {
        TaskImpl all = new TaskImpl();
        if (tasks.isEmpty()) {
            all.trySetResult(null);
            return all;
        }
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(tasks.size());
        for (Task task : tasks) {
            ((TaskImpl) task).whenComplete(() -> {
                if (left.decrementAndGet() == 0) {
                    all.trySetResult(null);
                }
            });
        }
        return all;
    }
}
