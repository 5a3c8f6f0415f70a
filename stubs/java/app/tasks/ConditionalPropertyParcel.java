// Stand-in for a Firebase measurement internal (renamed): a conditional user property as sent to
// the service.
package app.tasks;

public class ConditionalPropertyParcel {
    public final String appId;
    public final String origin;
    public final UserPropertyParcel property;
    public final boolean active;

    public ConditionalPropertyParcel(String appId, String origin, UserPropertyParcel property, boolean active) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.active = active;
    }
}
