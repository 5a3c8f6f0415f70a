// Stand-in for a renamed thread factory setting: the priority and StrictMode policy of its threads.
package app.concurrent;

public class ThreadPriorityTask {
    public final int priority;
    public final android.os.StrictMode.ThreadPolicy threadPolicy;

    public ThreadPriorityTask(int priority, android.os.StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
