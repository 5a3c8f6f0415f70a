// Stand-in for a renamed Guava concurrency internal that task.EntryTask uses: the state held inside a future.
package state;

public interface FutureState {
}
