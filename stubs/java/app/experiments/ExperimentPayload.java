// Stand-in for the A/B testing experiment info (renamed): the map form exchanged with analytics.
package app.experiments;

public class ExperimentPayload {
    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final java.util.Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public ExperimentPayload(String experimentId, String variantId, String triggerEvent, java.util.Date startTime,
            long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public java.util.HashMap<String, String> toMap() {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEvent == null ? "" : triggerEvent);
        map.put("experimentStartTime", String.valueOf(startTime.getTime()));
        map.put("triggerTimeoutMillis", String.valueOf(triggerTimeoutMillis));
        map.put("timeToLiveMillis", String.valueOf(timeToLiveMillis));
        return map;
    }

    /** Fails unless the experiment id, variant id and start time are present. */
    public static void validate(java.util.Map<String, String> map) throws AnalyticsException {
        // Only three keys are required here, and missing timeouts default to zero, while the A/B
        // testing library also requires triggerTimeoutMillis and timeToLiveMillis.
        for (String key : new String[] {"experimentId", "variantId", "experimentStartTime"}) {
            if (!map.containsKey(key)) {
                throw new AnalyticsException("The following keys are missing from the experiment info map: " + key);
            }
        }
    }

    public static ExperimentPayload fromMap(java.util.Map<String, String> map) throws AnalyticsException {
        validate(map);
        return new ExperimentPayload(map.get("experimentId"), map.get("variantId"), map.get("triggerEvent"),
                new java.util.Date(Long.parseLong(map.get("experimentStartTime"))),
                Long.parseLong(map.getOrDefault("triggerTimeoutMillis", "0")),
                Long.parseLong(map.getOrDefault("timeToLiveMillis", "0")));
    }
}
