// Stand-in for an in-app messaging experiment record (renamed protobuf message).
package app.proto;

public class ExperimentRecord {
    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final long startTimeMillis;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    /**
     * Fields keep whatever is passed, null included, whereas a generated protobuf message returns
     * an empty string for an unset string field.
     */
    public ExperimentRecord(String experimentId, String variantId, String triggerEvent, long startTimeMillis,
            long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTimeMillis = startTimeMillis;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public String getExperimentId() {
        return experimentId;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getTriggerEvent() {
        return triggerEvent;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getTriggerTimeoutMillis() {
        return triggerTimeoutMillis;
    }

    public long getTimeToLiveMillis() {
        return timeToLiveMillis;
    }

    @Override
    public String toString() {
        return "ExperimentRecord{" + experimentId + ", " + variantId + "}";
    }
}
