// Stand-in for a measurement SDK service call as renamed in the app's build (kind picks the call;
// 6 reports an upload's status). Analytics send nothing here, so running it does nothing.
package jobs;

public final class ServiceTask implements Runnable {
    public final Object client;
    public final Object metadata;
    public final Object payload;
    public final int kind;
    public final boolean flag;

    public ServiceTask(Object client, Object metadata, Object payload, int kind, boolean flag) {
        this.client = client;
        this.metadata = metadata;
        this.payload = payload;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
