/*
 * Entry points of the proxy API. Each method checks its arguments, wraps the call in an operation
 * bound to the given client, and passes it to the client's execute. The resulting PendingResult
 * goes back to the caller.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class AuthProxyApiImpl implements ProxyApi {
    @Override
    public final PendingResult getSpatulaHeader(GoogleApiClient googleApiClient) {
        Preconditions.checkNotNull(googleApiClient);
        return googleApiClient.execute(new AuthSpatulaHeaderOperation(AuthProxy.API, googleApiClient));
    }

    @Override
    public final PendingResult performProxyRequest(GoogleApiClient googleApiClient, ProxyRequest proxyRequest) {
        Preconditions.checkNotNull(googleApiClient);
        // A null client or request fails here, before any operation is built or queued.
        Preconditions.checkNotNull(proxyRequest);
        return googleApiClient.execute(new ProxyRequestOperation(googleApiClient, proxyRequest));
    }
}
