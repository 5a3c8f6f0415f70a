// Stand-in for a renamed concurrency internal: the state of a result future.
package app.state;

public class EntryState {
    public volatile boolean finished;
    public volatile boolean cancelled;
}
