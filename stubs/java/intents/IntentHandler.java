// Stand-in for a renamed cloud messaging intent handler.
package intents;

public interface IntentHandler {
    void handle(android.content.Intent intent);
}
