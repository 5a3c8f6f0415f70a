// Stand-in for a renamed in-app messaging analytics internal that app.cashbook.entry.FutureHolder uses: the connection to analytics and its subscription.
package app.analytics;

public class AnalyticsConnector {
    public final AnalyticsLogger logger;
    public Object subscription;

    public AnalyticsConnector(AnalyticsLogger logger) {
        this.logger = logger;
    }
}
