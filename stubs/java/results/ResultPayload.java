// Stand-in for a library result carrier (renamed): the value handed to a result handler.
package results;

public class ResultPayload {
    public final Object value;

    public ResultPayload(Object value) {
        this.value = value;
    }
}
