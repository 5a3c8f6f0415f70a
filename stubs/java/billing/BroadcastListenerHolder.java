// Stand-in for a renamed Play Billing 5.1.0 client internal that the merged dispatchers use: holds the purchases listener.
package billing;

public class BroadcastListenerHolder {
    /** The mode the broadcaster delivers in; purchases are told to the listener directly. */
    public static final int listenerMode = 0;
    public final PurchasesUpdatedListener listener;

    public BroadcastListenerHolder(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }
}
