// Stand-in for a renamed Play services success continuation.
package app.gms;

public interface SuccessStep {
    TaskImpl then(Object value) throws Exception;
}
