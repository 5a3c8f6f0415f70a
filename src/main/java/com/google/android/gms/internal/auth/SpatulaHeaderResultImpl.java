/*
 * A spatula header result holding a status and a header string. Both constructors reject null
 * arguments.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public final class SpatulaHeaderResultImpl implements ProxyApi.SpatulaHeaderResult {
    public final Status status;
    public final String spatulaHeader;

    public SpatulaHeaderResultImpl(Status status) {
        Preconditions.checkNotNull(status);
        this.status = status;
        // The failure form reports an empty header rather than null, so getSpatulaHeader never
        // returns null.
        this.spatulaHeader = "";
    }

    public SpatulaHeaderResultImpl(String spatulaHeader) {
        Preconditions.checkNotNull(spatulaHeader);
        this.spatulaHeader = spatulaHeader;
        // A supplied header always means a successful status.
        this.status = Status.RESULT_SUCCESS;
    }

    @Override
    public final String getSpatulaHeader() {
        return this.spatulaHeader;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
