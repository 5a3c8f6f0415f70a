// Stand-in for a renamed Kotlin coroutines internal that task.EntryTask uses: the queue of a limited-parallelism dispatcher.
package dispatch;

public class TaskQueue {
    public final coroutines.CoroutineDispatcher dispatcher;
    private final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();

    public TaskQueue(coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public synchronized void add(Runnable task) {
        tasks.add(task);
    }

    public synchronized Runnable pollNext() {
        return tasks.poll();
    }
}
