// Stand-in for crash reporting's session settings (renamed): how many custom exception events a
// session keeps.
package common;

public final class SessionLimits {
    public final int maxCustomExceptionEvents;

    public SessionLimits(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
