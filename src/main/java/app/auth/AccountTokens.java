/*
 * Gets and clears account tokens through blocking calls that must run off the main thread.
 * getToken and clearToken each check that the services are present and stamp client details into
 * an extras Bundle with addClientInfo. When a flag and isCallerAllowed both permit, they run a
 * task call and wait on it through awaitResult. If that task fails with ApiException, the failure
 * is logged and the request goes to the binder path, callAuthService, which binds
 * tokenServiceComponent and hands the binder to a TokenResponseParser. getToken's responses from
 * either path end in tokenDataFromBundle, which returns the TokenData or turns the Error string
 * into UserRecoverableAuthException, IOException or GoogleAuthException.
 */
package app.auth;

import app.availability.AvailabilityChecker;
import app.availability.AvailabilityException;
import app.availability.AvailabilityHelper;
import app.availability.BinderCallback;
import app.availability.UnavailableException;
import app.log.Logger;
import app.tasks.BindingHelper;
import app.tls.ByteArrays;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.g;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.W_2;
import com.google.android.gms.common.internal.Z;
import com.google.android.gms.common.internal.m_2;
import com.google.android.gms.internal.auth.C0_2;
import com.google.android.gms.internal.auth.E_2;
import com.google.android.gms.internal.auth.U_2;
import com.google.android.gms.internal.auth.b;
import com.google.android.gms.internal.auth.c1_2;
import com.google.android.gms.internal.auth.d1_2;
import com.google.android.gms.internal.auth.f1_2;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public abstract class AccountTokens {

  public static final Logger logger = new Logger("Auth", new String[]{"GoogleAuthUtil"});

  /**
   * Only these three types pass validateAccount. Its loop bound is a literal 3, so adding a type
   * here also needs that bound raised.
   */
  public static final String[] accountTypes = {
    "com.google", "com.google.work", "cn.google"
  };

  /**
   * Target of the binder fallback in both clearToken and getToken; each fallback passes it to
   * callAuthService.
   */
  public static final ComponentName tokenServiceComponent = new ComponentName(
    "com.google.android.gms",
    "com.google.android.gms.auth.GetToken");

  /**
   * Blocks until the token is cleared. Throws GoogleAuthException for non-recoverable failures and
   * IOException for transport or service failures.
   */
  public static void clearToken(Context context, String token) throws GoogleAuthException, IOException {
    // Both paths below block on a task or a service binding, so this check comes first and throws
    // on the main thread.
    Preconditions.checkNotMainThread("Calling this from your main thread can lead to deadlock");
    // Fails with CodedRecoverableAuthException or GoogleAuthException before any extras are built
    // or any service is contacted.
    ensureGooglePlayServices(context);
    Bundle extras = new Bundle();
    // The extras reach only the binder fallback; the task path's request carries just the token.
    addClientInfo(context, extras);
    U_2.c(context);
    d1_2.i.a();
    // The task path is tried only when this flag is true and isCallerAllowed passes; otherwise
    // control goes straight to the binder fallback.
    if ((Boolean) f1_2.b.b() && isCallerAllowed(context)) {
      b api = new b(context, b.a, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
      E_2 request = new E_2();
      request.i = token;
      Task task = api.doWrite(TaskApiCall.builder()
        .setFeatures(AuthFeatures.tokenFeature)
        .run(new C0_2(api, request, 4))
        .setMethodKey(1513)
        .build());
      try {
        // Only an ApiException is caught here and leads to the fallback. An IOException from
        // awaitResult (interrupt, cancel or another failure) propagates and skips the fallback.
        awaitResult(task, "clear token");
        return;
      } catch (ApiException apiException) {
        logger.warn("%s failed via GoogleAuthServiceClient, falling back to previous approach:\n%s",
          "clear token",
          Log.getStackTraceString(apiException));
      }
    }
    // Binder fallback: the parser built from the token and extras runs against the bound service,
    // and its return value is discarded.
    callAuthService(context, tokenServiceComponent, new BillingBroadcastManager(0, token, extras));
  }

  /**
   * The account type is always "com.google". Returns the token string from TokenData, or throws
   * UserRecoverableAuthException, IOException or GoogleAuthException as mapped in tokenDataFromBundle.
   */
  public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException, IOException {
    TokenData token;
    Account account = new Account(accountName, "com.google");
    // Always empty here. It is copied into requestExtras, so addClientInfo writes to the copy.
    Bundle extras = new Bundle();
    validateAccount(account);
    Preconditions.checkNotMainThread("Calling this from your main thread can lead to deadlock");
    // An empty or null scope fails here with an exception before any service is contacted.
    Preconditions.checkNotEmpty(scope, "Scope cannot be empty or null.");
    validateAccount(account);
    ensureGooglePlayServices(context);
    Bundle requestExtras = new Bundle(extras);
    addClientInfo(context, requestExtras);
    U_2.c(context);
    d1_2.i.a();
    // Same gate as in clearToken.
    if ((Boolean) f1_2.b.b() && isCallerAllowed(context)) {
      b api = new b(context, b.a, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
      Preconditions.checkNotEmpty(scope, "Scope cannot be null!");
      // The TokenRequest runs as a RemoteCall under method key 1512 and requires tokenFeature;
      // clearToken uses 1513.
      Task task = api.doWrite(TaskApiCall.builder()
        .setFeatures(AuthFeatures.tokenFeature)
        .run(new TokenRequest(api, account, scope, requestExtras))
        .setMethodKey(1512)
        .build());
      try {
        // A non-null Bundle is parsed by tokenDataFromBundle. Its UserRecoverableAuthException,
        // IOException or GoogleAuthException propagates and does not trigger the fallback.
        Bundle result = (Bundle) awaitResult(task, "token retrieval");
        if (result != null) {
          token = tokenDataFromBundle(result);
          return token.zza();
        }
        // The null case throws IOException, which lies outside the ApiException catch, so the
        // binder path is not tried.
        logger.warn("Service call returned null.");
        throw new IOException("Service unavailable.");
      } catch (ApiException apiException) {
        logger.warn("%s failed via GoogleAuthServiceClient, falling back to previous approach:\n%s",
          "token retrieval",
          Log.getStackTraceString(apiException));
      }
    }
    // Reached when the gate fails or the task threw ApiException. The same account, scope and
    // extras go over the binder, and parseTokenResponse does the bundle parsing.
    token = (TokenData) callAuthService(context, tokenServiceComponent, new TokenRequest(account, scope, requestExtras));
    return token.zza();
  }

  /**
   * Returns the TokenData nested under tokenDetails. Without it, the method maps the Error string
   * to an exception and never returns normally.
   */
  public static TokenData tokenDataFromBundle(Bundle bundle) throws GoogleAuthException, IOException {
    String status;
    // Both bundles get TokenData's class loader so getParcelable can unmarshal TokenData. A null
    // loader leaves each bundle's own loader in place.
    ClassLoader classLoader = TokenData.class.getClassLoader();
    if (classLoader != null) {
      bundle.setClassLoader(classLoader);
    }
    Bundle tokenDetails = bundle.getBundle("tokenDetails");
    TokenData tokenData = null;
    if (tokenDetails != null) {
      if (classLoader != null) {
        tokenDetails.setClassLoader(classLoader);
      }
      tokenData = tokenDetails.getParcelable("TokenData");
    }
    if (tokenData != null) {
      return tokenData;
    }
    // A bundle with neither TokenData nor an Error string fails here with NullPointerException.
    Preconditions.checkNotNull(status = bundle.getString("Error"));
    // The recovery intent may be absent; it is passed as is, possibly null, to
    // UserRecoverableAuthException.
    Intent intent = bundle.getParcelable("userRecoveryIntent");
    // look up the status code whose wire name matches the error; 15 (Unknown) if none does
    int[] codes = g.d(60);
    // This default is used when no wire name matches, including unrecognised error strings. Code
    // 15 leads to GoogleAuthException.
    int code = 15;
    // Each candidate is turned into its wire string and compared with the status, and the first
    // match ends the loop. For example, status "NeedPermission" equals the string of case 23, so
    // code becomes 23.
    for (int candidate : codes) {
      String errorString;
      switch (candidate) {
        case 1: {
          errorString = "ClientLoginDisabled";
          break;
        }
        case 2: {
          errorString = "SocketTimeout";
          break;
        }
        case 3: {
          errorString = "Ok";
          break;
        }
        case 4: {
          errorString = "UNKNOWN_ERR";
          break;
        }
        case 5: {
          errorString = "NetworkError";
          break;
        }
        case 6: {
          errorString = "ServiceUnavailable";
          break;
        }
        case 7: {
          errorString = "InternalError";
          break;
        }
        case 8: {
          errorString = "IllegalArgument";
          break;
        }
        case 9: {
          errorString = "BadAuthentication";
          break;
        }
        case 10: {
          errorString = "BAD_REQUEST";
          break;
        }
        case 11: {
          errorString = "EmptyConsumerPackageOrSig";
          break;
        }
        case 12: {
          errorString = "InvalidSecondFactor";
          break;
        }
        case 13: {
          errorString = "PostSignInFlowRequired";
          break;
        }
        case 14: {
          errorString = "NeedsBrowser";
          break;
        }
        case 15: {
          errorString = "Unknown";
          break;
        }
        case 16: {
          errorString = "NotVerified";
          break;
        }
        case 17: {
          errorString = "TermsNotAgreed";
          break;
        }
        case 18: {
          errorString = "AccountDisabled";
          break;
        }
        case 19: {
          errorString = "CaptchaRequired";
          break;
        }
        case 20: {
          errorString = "AccountDeleted";
          break;
        }
        case 21: {
          errorString = "ServiceDisabled";
          break;
        }
        case 22: {
          errorString = "ChallengeRequired";
          break;
        }
        case 23: {
          errorString = "NeedPermission";
          break;
        }
        case 24: {
          errorString = "NeedRemoteConsent";
          break;
        }
        case 25: {
          errorString = "INVALID_SCOPE";
          break;
        }
        case 26: {
          errorString = "UserCancel";
          break;
        }
        case 27: {
          errorString = "PermissionDenied";
          break;
        }
        case 28: {
          errorString = "RESTRICTED_CLIENT";
          break;
        }
        case 29: {
          errorString = "INVALID_AUDIENCE";
          break;
        }
        case 30: {
          errorString = "UNREGISTERED_ON_API_CONSOLE";
          break;
        }
        case 31: {
          errorString = "ThirdPartyDeviceManagementRequired";
          break;
        }
        case 32: {
          errorString = "DeviceManagementInternalError";
          break;
        }
        case 33: {
          errorString = "DeviceManagementSyncDisabled";
          break;
        }
        case 34: {
          errorString = "DeviceManagementAdminBlocked";
          break;
        }
        case 35: {
          errorString = "DeviceManagementAdminPendingApproval";
          break;
        }
        case 36: {
          errorString = "DeviceManagementStaleSyncRequired";
          break;
        }
        case 37: {
          errorString = "DeviceManagementDeactivated";
          break;
        }
        case 38: {
          errorString = "DeviceManagementScreenlockRequired";
          break;
        }
        case 39: {
          errorString = "DeviceManagementRequired";
          break;
        }
        case 40: {
          errorString = "DeviceManagementRequiredOrSyncDisabled";
          break;
        }
        case 41: {
          errorString = "ALREADY_HAS_GMAIL";
          break;
        }
        case 42: {
          errorString = "WeakPassword";
          break;
        }
        case 43: {
          errorString = "BadRequest";
          break;
        }
        case 44: {
          errorString = "BadUsername";
          break;
        }
        case 45: {
          errorString = "DeletedGmail";
          break;
        }
        case 46: {
          errorString = "ExistingUsername";
          break;
        }
        case 47: {
          errorString = "LoginFail";
          break;
        }
        case 48: {
          errorString = "NotLoggedIn";
          break;
        }
        case 49: {
          errorString = "NoGmail";
          break;
        }
        case 50: {
          errorString = "RequestDenied";
          break;
        }
        case 51: {
          errorString = "ServerError";
          break;
        }
        case 52: {
          errorString = "UsernameUnavailable";
          break;
        }
        case 53: {
          errorString = "GPlusOther";
          break;
        }
        case 54: {
          errorString = "GPlusNickname";
          break;
        }
        case 55: {
          errorString = "GPlusInvalidChar";
          break;
        }
        case 56: {
          errorString = "GPlusInterstitial";
          break;
        }
        case 57: {
          errorString = "ProfileUpgradeError";
          break;
        }
        case 58: {
          errorString = "AuthSecurityError";
          break;
        }
        case 59: {
          errorString = "AuthBindingError";
          break;
        }
        case 60: {
          errorString = "AccountNotPresent";
          break;
        }
        // Any candidate outside 1 to 60 throws NullPointerException here.
        default: {
          throw new NullPointerException();
        }
      }
      // The comparison is exact and case sensitive, so "badauthentication" matches nothing and
      // code stays 15.
      if (errorString.equals(status)) {
        code = candidate;
        break;
      }
    }
    // The codes in this test, among them 9, 23 and 24, lead to UserRecoverableAuthException.
    // Continuing the example, 23 is listed, so "NeedPermission" ends here.
    if (g.b(9, code) || g.b(19, code) || g.b(23, code) || g.b(24, code) || g.b(14, code) || g.b(26, code) || g.b(40, code) || g.b(32, code) || g.b(33, code) || g.b(34, code) || g.b(35, code) || g.b(36, code) || g.b(37, code) || g.b(39, code) || g.b(31, code) || g.b(38, code)) {
      String name;
      // This switch only produces the constant name for the warning below; it does not change
      // which exception is thrown.
      switch (code) {
        case 3: {
          name = "SUCCESS";
          break;
        }
        case 4: {
          name = "UNKNOWN_ERROR";
          break;
        }
        case 1: {
          name = "CLIENT_LOGIN_DISABLED";
          break;
        }
        case 2: {
          name = "SOCKET_TIMEOUT";
          break;
        }
        case 5: {
          name = "NETWORK_ERROR";
          break;
        }
        case 6: {
          name = "SERVICE_UNAVAILABLE";
          break;
        }
        case 7: {
          name = "INTNERNAL_ERROR";
          break;
        }
        case 8: {
          name = "ILLEGAL_ARGUMENT";
          break;
        }
        case 9: {
          name = "BAD_AUTHENTICATION";
          break;
        }
        case 10: {
          name = "BAD_TOKEN_REQUEST";
          break;
        }
        case 11: {
          name = "EMPTY_CONSUMER_PKG_OR_SIG";
          break;
        }
        case 12: {
          name = "NEEDS_2F";
          break;
        }
        case 13: {
          name = "NEEDS_POST_SIGN_IN_FLOW";
          break;
        }
        case 14: {
          name = "NEEDS_BROWSER";
          break;
        }
        case 15: {
          name = "UNKNOWN";
          break;
        }
        case 16: {
          name = "NOT_VERIFIED";
          break;
        }
        case 17: {
          name = "TERMS_NOT_AGREED";
          break;
        }
        case 18: {
          name = "ACCOUNT_DISABLED";
          break;
        }
        case 19: {
          name = "CAPTCHA";
          break;
        }
        case 20: {
          name = "ACCOUNT_DELETED";
          break;
        }
        case 21: {
          name = "SERVICE_DISABLED";
          break;
        }
        case 22: {
          name = "CHALLENGE_REQUIRED";
          break;
        }
        case 23: {
          name = "NEED_PERMISSION";
          break;
        }
        case 24: {
          name = "NEED_REMOTE_CONSENT";
          break;
        }
        case 25: {
          name = "INVALID_SCOPE";
          break;
        }
        case 26: {
          name = "USER_CANCEL";
          break;
        }
        case 27: {
          name = "PERMISSION_DENIED";
          break;
        }
        case 28: {
          name = "RESTRICTED_CLIENT";
          break;
        }
        case 29: {
          name = "INVALID_AUDIENCE";
          break;
        }
        case 30: {
          name = "UNREGISTERED_ON_API_CONSOLE";
          break;
        }
        case 31: {
          name = "THIRD_PARTY_DEVICE_MANAGEMENT_REQUIRED";
          break;
        }
        case 32: {
          name = "DM_INTERNAL_ERROR";
          break;
        }
        case 33: {
          name = "DM_SYNC_DISABLED";
          break;
        }
        case 34: {
          name = "DM_ADMIN_BLOCKED";
          break;
        }
        case 35: {
          name = "DM_ADMIN_PENDING_APPROVAL";
          break;
        }
        case 36: {
          name = "DM_STALE_SYNC_REQUIRED";
          break;
        }
        case 37: {
          name = "DM_DEACTIVATED";
          break;
        }
        case 38: {
          name = "DM_SCREENLOCK_REQUIRED";
          break;
        }
        case 39: {
          name = "DM_REQUIRED";
          break;
        }
        case 40: {
          name = "DEVICE_MANAGEMENT_REQUIRED";
          break;
        }
        case 41: {
          name = "ALREADY_HAS_GMAIL";
          break;
        }
        case 42: {
          name = "BAD_PASSWORD";
          break;
        }
        case 43: {
          name = "BAD_REQUEST";
          break;
        }
        case 44: {
          name = "BAD_USERNAME";
          break;
        }
        case 45: {
          name = "DELETED_GMAIL";
          break;
        }
        case 46: {
          name = "EXISTING_USERNAME";
          break;
        }
        case 47: {
          name = "LOGIN_FAIL";
          break;
        }
        case 48: {
          name = "NOT_LOGGED_IN";
          break;
        }
        case 49: {
          name = "NO_GMAIL";
          break;
        }
        case 50: {
          name = "REQUEST_DENIED";
          break;
        }
        case 51: {
          name = "SERVER_ERROR";
          break;
        }
        case 52: {
          name = "USERNAME_UNAVAILABLE";
          break;
        }
        case 53: {
          name = "GPLUS_OTHER";
          break;
        }
        case 54: {
          name = "GPLUS_NICKNAME";
          break;
        }
        case 55: {
          name = "GPLUS_INVALID_CHAR";
          break;
        }
        case 56: {
          name = "GPLUS_INTERSTITIAL";
          break;
        }
        case 57: {
          name = "GPLUS_PROFILE_ERROR";
          break;
        }
        case 58: {
          name = "AUTH_SECURITY_ERROR";
          break;
        }
        case 59: {
          name = "AUTH_BINDING_ERROR";
          break;
        }
        case 60: {
          name = "ACCOUNT_NOT_PRESENT";
          break;
        }
        default: {
          name = "null";
        }
      }
      logger.warn("isUserRecoverableError status: ".concat(name));
      // The raw status string, not the constant name, becomes the exception message.
      throw new UserRecoverableAuthException(status, intent);
    }
    // These codes are network, service, internal, security or missing-account failures and are
    // reported as IOException. Every other code becomes GoogleAuthException.
    if (g.b(5, code) || g.b(6, code) || g.b(7, code) || g.b(58, code) || g.b(60, code)) {
      // For example, "NetworkError" maps to 5 and ends here, while "BadRequest" maps to 43 and
      // falls through to GoogleAuthException.
      throw new IOException(status);
    }
    // Also reached for code 15, that is, any status that matched no wire string.
    throw new GoogleAuthException(status);
  }

  /**
   * Binds to componentName, runs the parser on the bound binder and returns its result. The
   * finally block runs for both outcomes, using the same component and callback as the bind call.
   */
  public static Object callAuthService(Context context, ComponentName componentName, TokenResponseParser parser) throws GoogleAuthException, IOException {
    Object response;
    BinderCallback binderConn = new BinderCallback();
    Z connectionManager = m_2.a(context);
    try {
      boolean bound;
      // An unsuccessful bind result throws IOException before the try/finally below, so the
      // closing call in finally is never made for it.
      if (!((bound = (connectionManager.b(new W_2(componentName), binderConn, "GoogleAuthUtil", null)).isSuccess()))) {
        throw new IOException("Could not bind to service.");
      }
    } catch (SecurityException securityException) {
      // A SecurityException from binding is logged and rethrown as IOException, keeping the
      // original as the cause.
      Log.w("GoogleAuthUtil", "SecurityException while bind to auth service: " + securityException.getMessage());
      throw new IOException("SecurityException while binding to Auth service.", securityException);
    }
    try {
      // the callees may throw these without declaring them
      if (false) {
        throw new TimeoutException();
      }
      if (false) {
        throw new RemoteException();
      }
      // GoogleAuthException and IOException from the parser pass through unchanged; only timeout,
      // remote and interrupt failures are wrapped below.
      response = parser.parseTokenResponse(binderConn.getBinder());
    } catch (TimeoutException | RemoteException | InterruptedException e) {
      Log.i("GoogleAuthUtil", "Error on service connection.", e);
      throw new IOException("Error on service connection.", e);
    } finally {
      connectionManager.c(new W_2(componentName), binderConn);
    }
    return response;
  }

  /**
   * Waits for the task and returns its result, so callers see ApiException only when the task
   * itself failed with one.
   */
  public static Object awaitResult(Task task, String what) throws ApiException, IOException {
    try {
      // the awaited call may throw these without declaring them
      if (false) {
        throw new ExecutionException(null);
      }
      if (false) {
        throw new InterruptedException();
      }
      return ByteArrays.await(task);
    } catch (ExecutionException executionException) {
      Throwable cause = executionException.getCause();
      // Only an ApiException cause is rethrown as is, which is what lets getToken and clearToken
      // fall back to the binder path. Any other cause becomes IOException with the
      // ExecutionException as its cause.
      if (!(cause instanceof ApiException)) {
        String message = BindingHelper.buildMessage("Unable to get a result for ", what, " due to ExecutionException.");
        logger.warn(message);
        throw new IOException(message, executionException);
      } else {
        throw (ApiException) cause;
      }
    } catch (InterruptedException interruptedException) {
      // 'what' names the operation in the message, e.g. "Interrupted while waiting for the task of
      // token retrieval to finish."
      String message = BindingHelper.buildMessage("Interrupted while waiting for the task of ", what, " to finish.");
      logger.warn(message);
      throw new IOException(message, interruptedException);
    } catch (CancellationException cancellationException) {
      // CancellationException is unchecked, but it is still converted so callers only have to
      // handle IOException.
      String message = BindingHelper.buildMessage("Canceled while waiting for the task of ", what, " to finish.");
      logger.warn(message);
      throw new IOException(message, cancellationException);
    }
  }

  /**
   * Returns normally when the availability check passes; otherwise it throws one of the two auth
   * exceptions below.
   */
  public static void ensureGooglePlayServices(Context context) throws GoogleAuthException {
    try {
      AvailabilityChecker.ensureAvailable(context.getApplicationContext(), 8400000);
    } catch (AvailabilityException availabilityException) {
      // A failure carrying a resolution becomes CodedRecoverableAuthException, keeping the error
      // code, with the resolution intent copied into a new Intent.
      throw new CodedRecoverableAuthException(availabilityException.errorCode, availabilityException.getMessage(), new Intent(availabilityException.resolutionIntent));
    } catch (UnavailableException | GooglePlayServicesIncorrectManifestValueException checkedException) {
      // Other availability failures become a non-recoverable GoogleAuthException with the original
      // as the cause.
      throw new GoogleAuthException(checkedException.getMessage(), checkedException);
    }
  }

  /**
   * Writes the caller's package name and a start timestamp into the given Bundle in place; callers
   * pass the Bundle that will be sent.
   */
  public static void addClientInfo(Context context, Bundle extras) {
    String packageName = context.getApplicationInfo().packageName;
    extras.putString("clientPackageName", packageName);
    // An androidPackageName already set by the caller is kept, while clientPackageName is always
    // overwritten.
    if (TextUtils.isEmpty(extras.getString("androidPackageName"))) {
      extras.putString("androidPackageName", packageName);
    }
    // elapsedRealtime counts milliseconds since boot, including sleep, so wall-clock changes do
    // not affect it. It is taken here, before either service path starts.
    extras.putLong("service_connection_start_time_millis", SystemClock.elapsedRealtime());
  }

  /**
   * Throws IllegalArgumentException for an empty or null name, or for a type not in accountTypes.
   */
  public static void validateAccount(Account account) {
    if (TextUtils.isEmpty(account.name)) {
      throw new IllegalArgumentException("Account name cannot be empty!");
    }
    String[] types = accountTypes;
    // The comparison is exact, so "com.google" passes and "Com.Google" does not.
    for (int i = 0; i < 3; i++) {
      if (types[i].equals(account.type)) {
        return;
      }
    }
    throw new IllegalArgumentException("Account type not supported");
  }

  /**
   * Returns true only when the availability check gives 0 and this app's package name is absent
   * from the list read from the flag. Either failing sends callers to the binder fallback.
   */
  public static boolean isCallerAllowed(Context context) {
    if ((AvailabilityHelper.instance.checkAvailability(context, 17895000)) != 0) {
      return false;
    }
    d1_2.i.a();
    List allowedPackages = ((c1_2) f1_2.a.b()).g();
    String packageName = context.getApplicationInfo().packageName;
    Iterator iterator = allowedPackages.iterator();
    while (iterator.hasNext()) {
      // An exact match on the package name returns false at once.
      if (((String) iterator.next()).equals(packageName)) {
        return false;
      }
    }
    return true;
  }
}
