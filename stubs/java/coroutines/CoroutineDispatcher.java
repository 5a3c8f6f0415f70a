// Stand-in for a renamed Kotlin coroutines internal that task.EntryTask uses: decides where a block runs; by default it runs at once.
package coroutines;

public class CoroutineDispatcher {
    public boolean isDispatchNeeded(Object context) {
        return true;
    }

    public void dispatch(Object context, Runnable block) {
        block.run();
    }
}
