/*
 * An API operation for the spatula header request; it adds nothing to AuthApiOperation beyond
 * binding it to an API and a client.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class AuthSpatulaHeaderOperation extends AuthApiOperation {

    public AuthSpatulaHeaderOperation(Api sourceApi, GoogleApiClient googleApiClient) {
        super(sourceApi, googleApiClient);
    }
}
