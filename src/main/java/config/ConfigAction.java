/*
 * Consumer that writes one fetched string into the app's settings, under a key chosen by kind.
 */
package config;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.AppSettings;

import java.util.function.Consumer;

/**
 * Keeps a remote-config link fetched on the dashboard in the settings store: kind 2 the Amazon
 * link, 3 the open-account link, 4 the Dhan open-account link. An empty value keeps the last one.
 */
public final class ConfigAction implements Consumer<String> {
    public final int kind;

    public ConfigAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(String value) {
        // A null editor also drops the value, so nothing is saved before AppSettings has an
        // editor.
        if (TextUtils.isEmpty(value) || AppSettings.editor == null) {
            return;
        }
        // Any kind other than 2 or 3 writes the third key.
        String key = kind == 2 ? "amazon_url" : kind == 3 ? "open_account_link" : "dhan_open_account_link";
        AppSettings.editor.putString(key, value);
        AppSettings.editor.apply();
    }
}
