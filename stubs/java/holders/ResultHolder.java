// Stand-in for a renamed library holder of load results by id.
package holders;

public class ResultHolder {
    public final java.util.Map<String, Object> results = new java.util.HashMap<>();
}
