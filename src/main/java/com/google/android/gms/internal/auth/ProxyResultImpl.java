/*
 * A proxy API result holding a status and, on success, the proxy response.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;

public final class ProxyResultImpl implements ProxyApi.ProxyResult {
    public ProxyResponse response;
    public final Status status;

    /**
     * This is the failure form: response stays null, so getResponse returns null.
     */
    public ProxyResultImpl(Status status) {
        this.status = status;
    }

    /**
     * This is the success form, which pairs the response with RESULT_SUCCESS.
     */
    public ProxyResultImpl(ProxyResponse proxyResponse) {
        this.response = proxyResponse;
        this.status = Status.RESULT_SUCCESS;
    }

    @Override
    public final ProxyResponse getResponse() {
        return this.response;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
