// Stand-in for Play services Tasks (renamed): told the result of a successful task.
package tasklib;

public interface SuccessListener {
    void onSuccess(Object result);
}
