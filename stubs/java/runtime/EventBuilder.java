// Stands in for the Firebase transport runtime's renamed event pieces that a merged holder sends with:
// an event's fields; build gives the event.
package runtime;

import java.util.Map;

public class EventBuilder {
    public Map<String, String> metadata;
    public Long uptimeMillis;
    public Long eventMillis;
    public String transportName;
    public EncodedData encodedPayload;
    public Integer code;
    public byte[] extraValue;

    public EventBuilder build() {
        // Checks only these two fields and returns itself, while the runtime's builder also
        // requires both times and the metadata.
        if (transportName == null || encodedPayload == null) {
            throw new IllegalStateException("Missing required properties: transportName encodedPayload");
        }
        return this;
    }
}
