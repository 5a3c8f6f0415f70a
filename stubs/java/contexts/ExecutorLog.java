// Stand-in for a renamed Kotlin coroutines internal that task.EntryTask uses: the context errors are reported against.
package contexts;

public class ExecutorLog {
    public static final ExecutorLog INSTANCE = new ExecutorLog();
}
