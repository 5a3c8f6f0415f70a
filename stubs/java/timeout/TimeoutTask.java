// Stands in for Play Billing 5.1.0's renamed client internals that the donate screen was built on:
// what a consume that gets no answer in time reports: a timeout, with the purchase token.
package timeout;

import billing.BillingConstants;
import billing.ConsumeResponseListener;
import billing.BillingEventHandler;
import params.ParamsBuilder;

public class TimeoutTask implements Runnable {
    public final ConsumeResponseListener listener;
    public final ParamsBuilder params;

    public TimeoutTask(BillingEventHandler client, ConsumeResponseListener listener, ParamsBuilder params, int code, boolean flag) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.onAcknowledgeResponse(BillingConstants.TIMEOUT, params.value);
    }
}
