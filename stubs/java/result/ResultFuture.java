// Stand-in for a renamed Firebase measurement trigger registration callback: the recorder, the trigger and the outcome.
package result;

public class ResultFuture {
    public final Object workRunnable;
    public final Object triggerUri;
    public Throwable failure;
    public boolean registered;

    public ResultFuture(Object workRunnable, Object triggerUri) {
        this.workRunnable = workRunnable;
        this.triggerUri = triggerUri;
    }

    public void setException(Throwable error) {
        failure = error;
    }

    public void onRegistered() {
        registered = true;
    }
}
