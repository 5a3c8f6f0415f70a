// Stand-in for the Google auth service API of Play services auth as R8 renamed it in the app's
// build: a GoogleApi whose calls run on a g1_2 client; a is its Api.
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public class b extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api.ClientKey<g1_2> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<g1_2, Api.ApiOptions.NoOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<g1_2, Api.ApiOptions.NoOptions>() {
                @Override
                public g1_2 buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks,
                        OnConnectionFailedListener listener) {
                    return new g1_2(context, looper, settings, callbacks, listener);
                }
            };

    public static final Api<Api.ApiOptions.NoOptions> a = new Api<>("GoogleAuthService.API", CLIENT_BUILDER, CLIENT_KEY);

    public b(Context context, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions.NoOptions options,
            GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
