// Stand-in for a renamed pending task handed to a CompletionListener when it completes.
package completion;

public class PendingTask {
}
