// Stand-in for the headless in-app messaging controller (renamed) with its experiment connector.
package app.messaging;

public class ExperimentHeadless {
    public final app.experiments.AnalyticsConnector connector;

    public ExperimentHeadless(app.experiments.AnalyticsConnector connector) {
        this.connector = connector;
    }
}
