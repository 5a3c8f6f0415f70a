// Stand-in for a renamed Kotlin coroutines internal that task.EntryTask uses: a response handed to a callback dispatcher.
package coroutines;

public class ResponseEnvelope {
    public final Object value;

    public ResponseEnvelope(Object value) {
        this.value = value;
    }
}
