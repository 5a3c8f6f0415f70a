// Stand-in for the measurement SDK's upload queue store as renamed in the app's build. Analytics
// keep nothing here: there are no queued entries, so deleting or marking one changes nothing.
package tasks;

public class EventStore {
    public void deleteEntry(long id) {
    }

    public void markFailed(long id) {
    }

    public boolean hasEntries(String appId) {
        return false;
    }
}
