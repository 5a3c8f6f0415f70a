// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: receives analytics events.
package app.crashlytics;

public interface AnalyticsEventReceiver {
    void onEvent(String name, android.os.Bundle params);
}
