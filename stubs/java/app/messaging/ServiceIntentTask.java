// Stand-in for the cloud messaging bind request (renamed): the intent to handle and the task finished when it is handled.
package app.messaging;

public class ServiceIntentTask {
    public final android.content.Intent intent;
    public final com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource = new com.google.android.gms.tasks.TaskCompletionSource<>();

    public ServiceIntentTask(android.content.Intent intent) {
        this.intent = intent;
    }
}
