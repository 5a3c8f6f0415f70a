// Stand-in for the A/B testing analytics connector (renamed); no analytics is connected here.
package app.experiments;

public class AnalyticsConnector {
    public boolean available;
    public final java.util.List<ExperimentPayload> experiments = new java.util.ArrayList<>();

    /** Analytics is not part of this build, so experiments cannot be set. */
    public void ensureAvailable() throws AnalyticsException {
        if (!available) {
            throw new AnalyticsException("The Analytics SDK is not available.");
        }
    }

    public void addExperiments(java.util.List<ExperimentPayload> list) {
        experiments.addAll(list);
    }
}
