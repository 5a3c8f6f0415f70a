/*
 * Reads the configured Drive root URL, chooses how requests are authorised, and builds a Drive
 * client over a NetHttpTransport with Gson parsing. Separately, it builds a sign-in client whose
 * options request the email and the drive.file scope. Sign-in must come first, because
 * createService needs the resulting account. Both methods are static and keep no state between
 * calls.
 */
package app.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.AppSettings;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;

import java.util.Collections;

/**
 * Builds the Drive v3 client for the signed-in account, and the Google sign-in client that asks
 * for Drive file access. The Drive root URL is the setting "driveRootUrl", Google's by default;
 * only Google's root gets the account's OAuth token.
 */
public final class DriveServiceFactory {
    public static final String ROOT_URL_KEY = "driveRootUrl";

    private DriveServiceFactory() {
    }

    public static Drive createService(Context context, GoogleSignInAccount account) {
        AppSettings.init(context);
        // A missing key falls back to Drive.DEFAULT_ROOT_URL, so a fresh install talks to Google's
        // endpoint.
        String rootUrl = AppSettings.preferences.getString(ROOT_URL_KEY, Drive.DEFAULT_ROOT_URL);
        HttpRequestInitializer initializer;
        // The comparison is an exact string match, so a root that differs only by case or a
        // trailing slash takes the other branch.
        if (Drive.DEFAULT_ROOT_URL.equals(rootUrl)) {
            GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context,
                    Collections.singleton(DriveScopes.DRIVE_FILE));
            // Binds the credential to the signed-in account; account must be non-null, since
            // getAccount is called on it.
            credential.setSelectedAccount(account.getAccount());
            initializer = credential;
        } else {
            // The lambda leaves every request exactly as built and adds no headers.
            initializer = request -> {
            };
        }
        return new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), initializer)
                .setRootUrl(rootUrl)
                .setApplicationName("myKhata")
                .build();
    }

    public static GoogleSignInClient getSignInClient(Context context) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(new Scope(DriveScopes.DRIVE_FILE))
                .build();
        return GoogleSignIn.getClient(context, options);
    }
}
