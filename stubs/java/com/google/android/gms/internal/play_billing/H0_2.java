// Stand-in for a renamed Play Billing 5.1.0 client internal that the merged dispatchers use: an immutable list.
package com.google.android.gms.internal.play_billing;

public interface H0_2 {
}
