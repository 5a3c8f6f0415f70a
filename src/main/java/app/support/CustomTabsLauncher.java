/*
 * Opens a web address in a Chrome Custom Tab styled for the app, with the toolbar colour taken
 * from resources and custom enter and exit animations.
 */
package app.support;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.lanvevan.mykhata.R;

public abstract class CustomTabsLauncher {

    public static void openUrl(Activity activity, String uri) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The colour is resolved through the activity, so resource qualifiers for its
        // configuration apply.
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.infoWebBrowser));
        builder.setStartAnimations(activity, R.anim.custom_tabs_exit, R.anim.custom_tabs_exit_pop);
        builder.setExitAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right);

        CustomTabsIntent customTabsIntent = builder.build();
        // The activity both launches the tab and plays the exit animations set on the builder.
        customTabsIntent.launchUrl(activity, Uri.parse(uri));
    }
}
