// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: provides the current settings.
package app.config;

public interface SettingsProvider {
    settings.SettingsData getSettings();
}
