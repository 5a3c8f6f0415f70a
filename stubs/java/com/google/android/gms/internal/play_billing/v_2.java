// Stand-in for a renamed Play Billing 5.1.0 client internal that the merged dispatchers use: the billing service proxy.
package com.google.android.gms.internal.play_billing;

public class v_2 extends com.google.android.gms.internal.auth.a implements Z {
    public v_2(android.os.IBinder remote) {
        super(remote, "com.android.vending.billing.IInAppBillingService");
    }
}
