// Stand-in for a renamed in-app messaging analytics internal that app.cashbook.entry.FutureHolder uses: told about analytics events.
package app.analytics;

public interface AnalyticsListener {
    void onEvent(int id, android.os.Bundle bundle);
}
