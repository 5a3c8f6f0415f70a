// Stand-in for a renamed transport uploader holding its transport context.
package upload;

public class TransportUploader {
    public final holder.ValueHolder contextHolder;

    public TransportUploader(holder.ValueHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
