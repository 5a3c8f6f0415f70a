// Stand-in for a renamed Play services task implementation (the crash reporter's copy).
package app.gms;

public class TaskImpl extends Task {
    private final Object lock = new Object();
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Throwable error;

    @Override
    public Throwable getError() {
        synchronized (lock) {
            return error;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public boolean trySetError(Throwable value) {
        return finish(null, value, false);
    }

    public boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private boolean finish(Object value, Throwable failure, boolean cancel) {
        java.util.List<Runnable> ready;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            error = failure;
            canceled = cancel;
            lock.notifyAll();
            ready = new java.util.ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
        return true;
    }

    /** Runs the listener once complete (at once if it already is). */
    public void whenComplete(Runnable listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /** Waits for completion, at most the given time; false when it did not complete in time. */
    public boolean await(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (lock) {
            while (!complete) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                lock.wait(left);
            }
            return true;
        }
    }

    @Override
    public Task continueWithTask(java.util.concurrent.Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        whenComplete(() -> executor.execute(() -> {
            try {
                Task follow = continuation.then(this);
                if (follow == null) {
                    next.trySetError(new NullPointerException("Continuation returned null"));
                    return;
                }
                // Only a task of this class can be followed here; any other Task fails next with a
                // ClassCastException, while Play services follows any Task a continuation returns.
                TaskImpl followImpl = (TaskImpl) follow;
                followImpl.whenComplete(() -> {
                    if (followImpl.canceled) {
                        next.trySetCanceled();
                    } else if (followImpl.error != null) {
                        next.trySetError(followImpl.error);
                    } else {
                        next.trySetResult(followImpl.result);
                    }
                });
            } catch (Exception e) {
                next.trySetError(e);
            }
        }));
        return next;
    }
}
