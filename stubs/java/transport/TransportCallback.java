// Stands in for the Firebase transport runtime's renamed event pieces that a merged holder sends with:
// told when an event is scheduled, with the failure if any.
package transport;

public interface TransportCallback {
    void onSchedule(Exception error);
}
