/*
 * Named, versioned Feature values; AccountTokens requires tokenFeature on its token and
 * clear-token task calls.
 */
package app.auth;

import com.google.android.gms.common.Feature;

public abstract class AuthFeatures {

  public static final Feature accountCapabilityFeature = new Feature("account_capability_api", 1L);

  public static final Feature accountServiceFeature = new Feature("google_auth_service_accounts", 2L);

  public static final Feature tokenFeature = new Feature("google_auth_service_token", 3L);
}
