// Stands in for the Firebase transport runtime's renamed event pieces that a merged holder sends with:
// an event to send: its priority, payload and extra bytes.
package transport;

public class EventData {
    public Object priority;
    public Object payload;
    public Extras extras;

    public static class Extras {
        public byte[] value;
    }
}
