// Stand-in for the cloud messaging acknowledgement task (renamed).
package acks;

public class MessageAckTask implements Runnable {
    public final android.content.Context context;
    public final Object intentHolder;
    public final java.util.concurrent.CountDownLatch latch;
    public final int kind;
    public final boolean flag;

    public MessageAckTask(android.content.Context context, Object intentHolder, java.util.concurrent.CountDownLatch latch, int kind, boolean flag) {
        this.context = context;
        this.intentHolder = intentHolder;
        this.latch = latch;
        this.kind = kind;
        this.flag = flag;
    }

    /** Acknowledges the message; there is no messaging service here, so it only releases the waiter. */
    @Override
    public void run() {
        latch.countDown();
    }
}
