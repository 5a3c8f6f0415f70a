// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: logs the app exception event.
package app.crashlytics;

public interface AnalyticsEventLogger {
    void logAppException(android.os.Bundle params);
}
