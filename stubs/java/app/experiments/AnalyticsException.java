// Stand-in for the A/B testing "analytics missing" exception (renamed).
package app.experiments;

public class AnalyticsException extends Exception {
    public AnalyticsException(String message) {
        super(message);
    }
}
