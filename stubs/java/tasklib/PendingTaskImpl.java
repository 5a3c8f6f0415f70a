// Stand-in for Play services Tasks (renamed): the task implementation; listeners run
// through the merged task runnables once the task completes.
package tasklib;

import app.tasks.TaskRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class PendingTaskImpl extends PendingTask {
    private final Object lock = new Object();
    private final List<Object[]> listeners = new ArrayList<>();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    /** Runs the callable on the executor and completes the returned task with its outcome. */
    public static PendingTaskImpl call(Executor executor, Callable callable) {
        // Unlike Tasks.call in Play services, which rejects a null executor or callable up front,
        // this stub checks neither.
        PendingTaskImpl task = new PendingTaskImpl();
        executor.execute(new TaskRunnable(24, callable, task));
        return task;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                // A canceled task throws IllegalStateException here, while Play services throws
                // CancellationException for the same case.
                throw new IllegalStateException("Task is already canceled.");
            }
            if (exception != null) {
                throw new InvalidValueException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    /**
     * Unlike Play services, which rejects a null exception, this stub accepts null; the task then
     * counts as successful, with a null result.
     */
    public void setException(Exception value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = value;
        }
        flush();
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }

    /** kind: 20 complete, 21 failure, 22 success, 25 canceled. */
    private PendingTask add(Executor executor, int kind, Object listener) {
        synchronized (lock) {
            listeners.add(new Object[] {executor, kind, listener});
        }
        if (isComplete()) {
            flush();
        }
        return this;
    }

    @Override
    public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        return add(executor, 22, listener);
    }

    @Override
    public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
        return add(executor, 21, listener);
    }

    @Override
    public PendingTask addOnCanceledListener(Executor executor, CanceledListener listener) {
        return add(executor, 25, listener);
    }

    @Override
    public PendingTask addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return add(executor, 20, listener);
    }

    /** Continues with the continuation's result once this task completes. */
    public PendingTaskImpl continueWith(Executor executor, Continuation continuation) {
        PendingTaskImpl next = new PendingTaskImpl();
        ResultFuture future = new ResultFuture(continuation, next);
        addOnCompleteListener(executor, task -> new TaskRunnable(18, future, task).run());
        return next;
    }

    private void flush() {
        List<Object[]> ready;
        synchronized (lock) {
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : ready) {
            Executor executor = (Executor) entry[0];
            int kind = (Integer) entry[1];
            Object listener = entry[2];
            if (kind == 25) {
                if (canceled) {
                    executor.execute(((CanceledListener) listener)::onCanceled);
                }
                continue;
            }
            if ((kind == 21 && (canceled || exception == null)) || (kind == 22 && !isSuccessful())) {
                continue;
            }
            executor.execute(new TaskRunnable(kind, new CallbackHolder(lock, listener, null), this));
        }
    }
}
