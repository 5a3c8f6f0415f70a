// Stand-in for Play services Tasks (renamed): a task whose result arrives later.
package tasklib;

import java.util.concurrent.Executor;

public abstract class PendingTask {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract PendingTask addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract PendingTask addOnFailureListener(Executor executor, FailureListener listener);

    /**
     * Abstract here, as is the next method; Play services Task's versions throw
     * UnsupportedOperationException unless a subclass overrides them.
     */
    public abstract PendingTask addOnCanceledListener(Executor executor, CanceledListener listener);

    public abstract PendingTask addOnCompleteListener(Executor executor, OnCompleteListener listener);
}
