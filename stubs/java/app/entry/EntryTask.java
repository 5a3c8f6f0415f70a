// Stand-in for a renamed concurrency internal: a timeout task with its future and its scheduled handle.
package app.entry;

public class EntryTask {
    public app.result.ResultFuture future;
    public Object scheduled;
}
