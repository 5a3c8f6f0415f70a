// Stand-in for a renamed Play Billing 5.1.0 client internal that the merged dispatchers use: the billing service interface.
package com.google.android.gms.internal.play_billing;

public interface Z extends android.os.IInterface {
}
